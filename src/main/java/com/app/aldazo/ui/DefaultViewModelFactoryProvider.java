/*
 * Supplies, when invoked, the default ViewModelProvider.Factory of the FragmentActivity it was
 * built with, as a no-argument Function0 that ViewModelLazy can take as its factory producer.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {

        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
