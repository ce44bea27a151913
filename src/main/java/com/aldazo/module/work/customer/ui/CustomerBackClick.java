package com.aldazo.module.work.customer.ui;

import android.view.View;

import app.activity.ActivityStack;

/**
 * The back arrow of CustomerMaintainActivity closes it: the same step as case 6 of
 * app.aldazo.listener.ClickDispatcher, which spans other areas' screens and stays out of the build.
 */
public final class CustomerBackClick implements View.OnClickListener {
    public final CustomerMaintainActivity activity;

    public CustomerBackClick(CustomerMaintainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityStack.finishActivity(activity);
    }
}
