package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import d9.j_2;

import app.statistics.PercentDetailViewModel;
import app.viewmodel.BaseViewModel;

/**
 * Creates the view model from the activity's own store and default factory, so it lives as long as
 * the activity's store does.
 */
public final class ViewModelInitializer extends j_2 implements c9.a_2 {
    public final FragmentActivity activity;

    public ViewModelInitializer(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this.activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(d9.q_2.a(PercentDetailViewModel.class), new ViewModelStoreProvider(this.activity), factoryProvider);
        ((BaseViewModel) viewModelLazy.getValue()).attachToActivity(this.activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
