package com.app.aldazo.ui;

import android.app.Activity;
import android.content.Intent;

import com.hjq.toast.ToastUtils;

import app.activity.ActivityStack;
import pay.PayResult;

/**
 * Hears WeChat Pay's result for the pay screen: the same steps as handlePayResult of
 * app.aldazo.listener.ResultDispatcher, which spans other areas' screens and stays out of the build.
 */
public final class PayResultHandler {
    public final PayActivity target;

    public PayResultHandler(PayActivity target) {
        this.target = target;
    }

    public void dispatch(PayResult result) {
        // Code 200 is success: the screen may be left, and with toPayFlag home hears "paySuccess".
        if (result.code == 200) {
            target.allowBack = true;
            if (target.toPayFlag) {
                Intent intent = new Intent();
                intent.putExtra("paySuccess", true);
                target.setResult(Activity.RESULT_OK, intent);
            }
            ActivityStack.finishActivity(target);
        } else {
            // Any other code shows its message and leaves the screen open.
            ToastUtils.show(result.message);
        }
    }
}
