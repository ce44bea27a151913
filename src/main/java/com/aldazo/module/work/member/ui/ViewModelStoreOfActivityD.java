/*
 * A Function0 that returns the captured activity's ViewModelStore; PayOrderViewModelInit uses it
 * so OrderVM lives in that activity's store.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOfActivityD extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    public ViewModelStoreOfActivityD(FragmentActivity fragmentActivity) {
        super(0);
        this.$activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        // A null store makes this check throw rather than returning null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
