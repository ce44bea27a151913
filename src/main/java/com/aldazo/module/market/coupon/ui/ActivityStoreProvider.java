/*
 * Returns the activity's ViewModelStore when called. ViewModelInitializer uses it as the store
 * producer, which scopes CouponBatchViewModel to the activity, so the same instance comes back for
 * the activity's lifetime and across configuration changes.
 */
package com.aldazo.module.market.coupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final FragmentActivity activity;


    public ActivityStoreProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;


    }
}
