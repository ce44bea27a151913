package com.aldazo.module.work.member.ui;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

import app.flow.ApiRequest;
import app.member.vm.AddShopMemberLevelContinuation;
import app.member.vm.AddShopMemberLevelRequest;
import app.member.vm.MemberVM;
import app.member.vm.UpdateShopMemberLevelContinuation;
import app.member.vm.UpdateShopMemberLevelRequest;
import ui.util.RequestParams;

/**
 * The save button of MemberLevelEditActivity: the same steps as case 4 of
 * app.aldazo.listener.ClickRouter, which spans other areas' screens and stays out of the build
 * until they are in.
 */
public final class MemberLevelSaveClick implements View.OnClickListener {
    public final MemberLevelEditActivity activity;

    public MemberLevelSaveClick(MemberLevelEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String name = activity.getMBinding().etCategory.getText().toString();
        // The request goes out only when the entered name is not empty.
        if (RequestParams.checkNotEmpty(name, "请输入分类")) {
            return;
        }
        MemberVM viewModel = activity.getActionViewModel();
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", activity.shopId);
        // An empty activity.name means a new level is added; otherwise the level's id is renamed.
        if (TextUtils.isEmpty(activity.name)) {
            map.put("name", name);
            RequestParams.prepare(map);
            viewModel.httpRequest(new ApiRequest<>(new AddShopMemberLevelRequest(map, null)), true, new AddShopMemberLevelContinuation(viewModel, null));
        } else {
            map.put("id", activity.id);
            map.put("name", name);
            RequestParams.prepare(map);
            viewModel.httpRequest(new ApiRequest<>(new UpdateShopMemberLevelRequest(map, null)), true, new UpdateShopMemberLevelContinuation(viewModel, null));
        }
    }
}
