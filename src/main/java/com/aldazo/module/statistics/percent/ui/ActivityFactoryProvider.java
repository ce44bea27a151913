package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import d9.j_2;

/**
 * Supplies the activity's default view model factory when invoked; it holds the activity it was
 * built with.
 */
public final class ActivityFactoryProvider extends j_2 implements c9.a_2 {
    public final FragmentActivity $this_defaultViewModelProviderFactory;

    public ActivityFactoryProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = fragmentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        return factory;
    }
}
