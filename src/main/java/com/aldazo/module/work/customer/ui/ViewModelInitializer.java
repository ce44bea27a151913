package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;

import d9.j_2;
import d9.q_2;

import customer.vm.suspend.CustomerPresenter;

/**
 * Builds the CustomerPresenter in the activity's ViewModel store, so the same instance survives
 * configuration changes.
 */
public final class ViewModelInitializer extends j_2 implements c9.a_2 {
    public final FragmentActivity activity;

    public ViewModelInitializer(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ActivityFactoryGetter activityFactoryGetter = new ActivityFactoryGetter(this.activity);
        ViewModelLazy activityViewModels = new ViewModelLazy<>(q_2.a(CustomerPresenter.class), new ActivityStoreGetter(this.activity), activityFactoryGetter);
        ((BaseViewModel) activityViewModels.getValue()).bindActivity(this.activity);
        return (BaseViewModel) activityViewModels.getValue();
    }
}
