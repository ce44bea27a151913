package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import d9.j_2;

/**
 * Supplies the activity's default view model factory; ViewModelInitializer passes it to
 * ViewModelLazy.
 */
public final class ViewModelFactoryProvider extends j_2 implements c9.a_2 {
    public final FragmentActivity $this_defaultViewModelProviderFactory;

    public ViewModelFactoryProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.$this_defaultViewModelProviderFactory = fragmentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.$this_defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        return factory;
    }
}
