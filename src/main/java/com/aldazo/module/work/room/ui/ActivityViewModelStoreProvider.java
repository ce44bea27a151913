package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import c9.a_2;

import d9.j_2;

import l5.f_2;

/**
 * Supplies the activity's ViewModelStore, so ViewModels obtained through it are shared by every
 * fragment in that activity.
 */
public final class ActivityViewModelStoreProvider extends j_2 implements a_2 {
    public final FragmentActivity $this_viewModelsEx;

    public ActivityViewModelStoreProvider(FragmentActivity activity) {
        super(0);
        this.$this_viewModelsEx = activity;
    }

    @Override
    public final Object invoke() {
        // The store is read on each call rather than captured at construction.
        ViewModelStore value = this.$this_viewModelsEx.getViewModelStore();
        f_2.i(value, "viewModelStore");
        return value;
    }
}
