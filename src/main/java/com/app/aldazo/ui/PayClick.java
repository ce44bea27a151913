package com.app.aldazo.ui;

import android.view.View;

import com.aldazo.module.util.model.ItemAmount;
import com.hjq.toast.ToastUtils;

/**
 * The pay screen's two pay taps: the pay button pays the first selected package (case 0 of
 * app.aldazo.listener.ClickRouter), the activity logo pays buyType 0 (case 1 of ClickDispatcher2).
 * Both dispatchers span other areas' screens and stay out of the build.
 */
public final class PayClick implements View.OnClickListener {
    public final PayActivity activity;
    /** true: the activity logo; false: the pay button. */
    public final boolean logo;

    public PayClick(PayActivity activity, boolean logo) {
        this.activity = activity;
        this.logo = logo;
    }

    @Override
    public void onClick(View view) {
        if (logo) {
            activity.requestPay(0);
            return;
        }
        for (ItemAmount payType : activity.payTypeAdapter.getData()) {
            if (payType.isSelected()) {
                activity.requestPay((int) payType.getId());
                return;
            }
        }
        ToastUtils.show("请选择支付项目");
    }
}
