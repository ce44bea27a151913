package com.aldazo.module.work.member.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.MemberLevelModel;

/**
 * The level picked on MemberLevelSettingActivity, shown and kept on AddMemberActivity: the same
 * steps as case 7 of app.aldazo.listener.ResultDispatcher, which spans other areas' screens and
 * stays out of the build until they are in.
 */
public final class MemberLevelPickResult implements ActivityResultCallback<Object> {
    public final AddMemberActivity activity;

    public MemberLevelPickResult(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK, so cancelled results change nothing.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                MemberLevelModel levelItem = (MemberLevelModel) data.getSerializableExtra("levelItem");
                activity.getMBinding().tvAddMemberLevel.setText(levelItem.getName() != null ? levelItem.getName() : "");
                activity.memberLevelId = levelItem.getId();
            }
        }
    }
}
