package com.app.aldazo.ui;

import android.view.View;

import com.app.vm.coroutines.CheckInvitedCodeFunction;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import app.flow.ApiRequest;
import app.vm.coroutines.CheckInvitedCodeForMyCoroutine;
import app.vm.coroutines.MyViewModel;
import ui.util.RequestParams;

/**
 * The save button of InputInviteCodeActivity: the same steps as case 0 of
 * app.aldazo.listener.ClickDispatcher, which spans other areas' screens and stays out of the build.
 */
public final class InviteCodeSaveClick implements View.OnClickListener {
    public final InputInviteCodeActivity activity;

    public InviteCodeSaveClick(InputInviteCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String inviteCode = String.valueOf(activity.getMBinding().etOtherInviteCode.getText());
        // Codes shorter than 6 characters only show a toast, and no request is sent.
        if (inviteCode.length() < 6) {
            ToastUtils.show("请输入正常的邀请码");
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        body.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0));
        body.put("inviteCode", inviteCode);
        MyViewModel viewModel = (MyViewModel) activity.viewModel.getValue();
        RequestParams.prepare(body);
        viewModel.httpRequest(new ApiRequest<>(new CheckInvitedCodeForMyCoroutine(body, null)), true, new CheckInvitedCodeFunction(viewModel, null));
    }
}
