package com.aldazo.module.market.coupon.ui;

import android.view.View;

import app.activity.ActivityStack;

/**
 * The back arrow of CouponSearchActivity closes it: the same step as case 3 of
 * app.aldazo.listener.ClickDispatcher, which spans other areas' screens and stays out of the build.
 */
public final class CouponSearchBackClick implements View.OnClickListener {
    public final CouponSearchActivity activity;

    public CouponSearchBackClick(CouponSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityStack.finishActivity(activity);
    }
}
