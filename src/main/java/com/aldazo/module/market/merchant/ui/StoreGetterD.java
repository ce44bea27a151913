/*
 * Gives the activity's ViewModelStore as a zero-argument Kotlin function.
 * CouponViewModelInitializer passes it to ViewModelLazy, which keeps the coupon view model in that
 * store.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreGetterD extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public StoreGetterD(FragmentActivity activity) {
        // The 0 is the arity Lambda expects for a no-argument invoke.
        super(0);
        this.activity = activity;
    }

}
