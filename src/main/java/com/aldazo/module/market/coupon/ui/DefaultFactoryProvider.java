/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is called, the same
 * result as ActivityFactoryProvider, for use wherever a no-argument factory producer is needed,
 * such as ViewModelLazy.
 */
package com.aldazo.module.market.coupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final FragmentActivity activity;

    public DefaultFactoryProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // A null factory makes this throw instead of returning null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;

    }
}
