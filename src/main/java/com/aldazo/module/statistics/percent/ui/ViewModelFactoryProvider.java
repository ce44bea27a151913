/*
 * Zero-argument function returning the activity's default ViewModelProvider.Factory;
 * DetailViewModelInitializer gives it to ViewModelLazy, which calls it while resolving the view
 * model.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity $this_defaultViewModelProviderFactory;

    public ViewModelFactoryProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = fragmentActivity;
    }

    @Override
    public Object invoke() {
        // Fetched on each invoke, so the factory comes from the activity at resolution time.
        ViewModelProvider.Factory factory = this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        return factory;
    }
}
