package com.aldazo.module.market.batchcoupon.ui;

import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.CouponModel;

import java.util.ArrayList;

/**
 * The coupons picked on CouponSelectActivity become CouponBatchActivity's list: the same steps as
 * case 0 of app.activityresult.ActivityResultHandler, which spans other areas' screens and stays
 * out of the build.
 */
public final class CouponPickResult implements ActivityResultCallback<Object> {
    public final CouponBatchActivity activity;

    public CouponPickResult(CouponBatchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ArrayList<CouponModel> coupons = (ArrayList<CouponModel>) result;
        // No list (the picker was left with back) keeps the earlier one.
        if (coupons != null) {
            activity.couponSelectAdapter.setNewInstance(coupons);
        }
    }
}
