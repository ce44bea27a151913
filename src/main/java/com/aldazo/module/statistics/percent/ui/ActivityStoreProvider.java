/*
 * Zero-argument function that returns the ViewModelStore of the FragmentActivity it was built
 * with, for code that takes the store as a producer function.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity $this_viewModelStore;

    public ActivityStoreProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$this_viewModelStore = fragmentActivity;
    }

    @Override
    public Object invoke() {
        // The store is fetched each time invoke runs, not captured when this object is created.
        ViewModelStore viewModelStore = this.$this_viewModelStore.getViewModelStore();
        return viewModelStore;
    }
}
