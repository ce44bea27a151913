/*
 * Returns the given activity's ViewModelStore when invoked, so a lazy ViewModel holder can look
 * the store up at first use.
 */
package com.aldazo.module.market.batchcoupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreResolver extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public Object invoke() {

        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A missing store throws NullPointerException instead of being returned as null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");

        return viewModelStore;

    }

    public ActivityStoreResolver(FragmentActivity p) {
        super(0);
        this.activity = p;
    }
}
