package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import c9.a_2;

import d9.j_2;

/**
 * Supplies the activity's view model store, which survives configuration changes.
 */
public final class StoreGetterA extends j_2 implements a_2 {
    public final FragmentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public StoreGetterA(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
