package com.aldazo.module.market.batchcoupon.ui;

import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.CustomerModel;

import java.util.ArrayList;

import ktx.SpannableStringExtKt;

/**
 * The customers picked on ConsumerSelectActivity become CouponBatchActivity's recipients, and
 * their count is shown: the same steps as case 0 of app.activityresult.ActivityResultDispatcher,
 * which spans other areas' screens and stays out of the build.
 */
public final class ConsumerPickResult implements ActivityResultCallback<Object> {
    public final CouponBatchActivity activity;

    public ConsumerPickResult(CouponBatchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ArrayList<CustomerModel> customers = (ArrayList<CustomerModel>) result;
        // No list keeps the earlier choice; a list replaces it.
        if (customers != null) {
            activity.selectedMemberIds.clear();
            for (CustomerModel customer : customers) {
                activity.selectedMemberIds.add(customer.getId());
            }
            SpannableStringExtKt.buildSpannableString(activity.getMBinding().tvBatchCouponConsumer, new CustomerCountSpanBuilder(customers));
        }
    }
}
