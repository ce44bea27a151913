package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import c9.a_2;

import d9.j_2;

/**
 * Hands back the activity's default factory, read at call time.
 */
public final class DefaultFactoryGetterC extends j_2 implements a_2 {
    public final FragmentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryGetterC(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
