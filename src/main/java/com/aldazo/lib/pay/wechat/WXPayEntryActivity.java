/*
 * Receives callback intents from the WeChat SDK and turns a payment response into a PayResult for
 * the listener held on the shared WxPayManager. Both onCreate and onNewIntent hand the intent to
 * the manager's API, which calls back onReq or onResp on this activity; only a pay response makes
 * it finish.
 */
package com.aldazo.lib.pay.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import pay.PayResult;

import wxpay.WxPayManager;

import app.aldazo.listener.ResultDispatcher;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API parses the intent and calls onReq or onResp on this activity with the parsed
        // message.
        WxPayManager.getInstance().getApi().handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls return this intent rather than the one that first
        // launched the activity.
        setIntent(intent);
        WxPayManager.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
        Log.d("wechat", "onReq: ");
    }

    @Override
    public final void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WxPayManager manager = WxPayManager.getInstance();
            int errCode = resp.errCode;
            // On failure a null or empty errStr falls back to a fixed message, so errCode -1 with
            // no text still gives PayResult(-1, fallback).
            String errStr = resp.errStr;
            // 0 means paid, -2 means cancelled, anything else failed
            PayResult result = errCode == 0 ? new PayResult(200, "\u5fae\u4fe1\u652f\u4ed8\u6210\u529f")
                    : errCode == -2 ? new PayResult(1, "\u5fae\u4fe1\u652f\u4ed8\u53d6\u6d88")
                    : new PayResult(-1, TextUtils.isEmpty(errStr) ? "\u5fae\u4fe1\u652f\u4ed8\u5931\u8d25" : errStr);
            ResultDispatcher dispatcher = manager.listener;
            if (dispatcher != null) {
                dispatcher.dispatch(result);
            }
            // Cleared after dispatch, so a registered listener gets at most one result; with no
            // listener the result is dropped.
            manager.listener = null;
            finish();
        }
    }
}
