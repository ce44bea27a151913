/*
 * Hands out the ViewModelStore of a captured FragmentActivity as a zero-argument Kotlin function,
 * so a lazy view-model factory can fetch the store only when it first needs it.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final FragmentActivity $this_viewModelsEx;

    public ActivityViewModelStoreProvider(FragmentActivity activity) {
        super(0);
        this.$this_viewModelsEx = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore value = this.$this_viewModelsEx.getViewModelStore();
        // Throws if the activity returns null, so callers always receive a non-null store.
        Intrinsics.checkNotNullExpressionValue(value, "viewModelStore");
        return value;
    }
}
