/*
 * Gives the activity's default ViewModelProvider.Factory as a zero-argument Kotlin function, the
 * form ViewModelLazy takes as its factory producer. The factory is fetched from the activity on
 * every invoke, not cached here.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetterA extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryGetterA(FragmentActivity activity) {
        // The 0 passed to Lambda is the function's arity and matches invoke taking no arguments.
        super(0);
        this.activity = activity;
    }
}
