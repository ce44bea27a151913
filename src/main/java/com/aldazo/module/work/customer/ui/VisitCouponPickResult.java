package com.aldazo.module.work.customer.ui;

import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.CouponModel;

/**
 * The coupon picked to send with a visit: the same steps as case 6 of
 * app.aldazo.listener.ResultDispatcher, which spans other areas' screens and stays out of the
 * build. Shows the coupon's name and keeps its id; no pick leaves both as they were.
 */
public final class VisitCouponPickResult implements ActivityResultCallback<CouponModel> {
    public final CustomerVisitActivity activity;

    public VisitCouponPickResult(CustomerVisitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(CouponModel couponModel) {
        if (couponModel != null) {
            activity.getMBinding().tvCouponSend.setText(couponModel.getName());
            activity.couponId = couponModel.getId();
        }
    }
}
