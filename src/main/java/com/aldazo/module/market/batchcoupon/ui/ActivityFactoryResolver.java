/*
 * Zero-argument function that reads the activity's default ViewModelProvider.Factory when invoked
 * rather than when constructed, so the factory is fetched at the moment a ViewModel is needed.
 */
package com.aldazo.module.market.batchcoupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryResolver extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public Object invoke() {

        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();

        // Throws NullPointerException if the activity has no factory, before the value reaches the
        // caller.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public ActivityFactoryResolver(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
