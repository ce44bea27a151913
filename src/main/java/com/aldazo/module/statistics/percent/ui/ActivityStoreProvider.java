package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import d9.j_2;

/**
 * Supplies the activity's view model store when invoked, so models are scoped to that activity.
 */
public final class ActivityStoreProvider extends j_2 implements c9.a_2 {
    public final FragmentActivity $this_viewModelStore;

    public ActivityStoreProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$this_viewModelStore = fragmentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModelStore.getViewModelStore();
        return viewModelStore;
    }
}
