/*
 * Gives the activity's ViewModelStore on demand; CouponViewModelInitializer passes it to
 * ViewModelLazy, so CouponBatchViewModel lives in, and is cleared with, that activity's store.
 */
package com.aldazo.module.market.batchcoupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreLookup extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store stops here with NullPointerException.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ActivityStoreLookup(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
