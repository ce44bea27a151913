/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as the zero-argument
 * function that CouponViewModelInitializer hands to ViewModelLazy.
 */
package com.aldazo.module.market.batchcoupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLookup extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // A null factory throws NullPointerException here, so ViewModelLazy never receives a null
        // factory.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public ActivityFactoryLookup(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
