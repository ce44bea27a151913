/*
 * Zero-argument function that returns the default ViewModelProvider.Factory of the
 * FragmentActivity given to its constructor, so code that takes a factory producer can fetch the
 * factory later.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity $this_defaultViewModelProviderFactory;

    public ActivityFactoryProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = fragmentActivity;
    }

    @Override
    public Object invoke() {
        // The factory is looked up on every invoke rather than captured at construction, so it
        // reflects the activity at call time.
        ViewModelProvider.Factory factory = this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        return factory;
    }
}
