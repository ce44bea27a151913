package com.aldazo.module.work.member.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The salesman picked on ClerkListActivity, shown and kept on OpenCardActivity: the same steps as
 * case 8 of app.aldazo.listener.ResultDispatcher, which spans other areas' screens and stays out
 * of the build until they are in.
 */
public final class SaleManPickResult implements ActivityResultCallback<Object> {
    public final OpenCardActivity activity;

    public SaleManPickResult(OpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        // No data sets userId to null and blanks the salesman; a missing "userId" extra gives -1.
        Intent intent = obj == null ? null : ((ActivityResult) obj).getData();
        activity.userId = intent != null ? intent.getLongExtra("userId", -1L) : null;
        String userName = intent != null ? intent.getStringExtra("userName") : null;
        activity.getMBinding().tvCardSaleMan.setText(userName != null ? userName : "");
    }
}
