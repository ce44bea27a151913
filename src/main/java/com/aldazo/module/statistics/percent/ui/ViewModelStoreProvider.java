/*
 * Zero-argument function returning the activity's ViewModelStore; DetailViewModelInitializer gives
 * it to ViewModelLazy, so the view model is kept in and reused from that store.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity $this_viewModelStore;

    public ViewModelStoreProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$this_viewModelStore = fragmentActivity;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here; each invoke asks the activity again.
        ViewModelStore viewModelStore = this.$this_viewModelStore.getViewModelStore();
        return viewModelStore;
    }
}
