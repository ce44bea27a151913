package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;

import c9.a_2;

import d9.j_2;
import d9.q_2;

import customer.vm.suspend.CustomerPresenter;

public final class ViewModelInitializer extends j_2 implements a_2 {
    public final FragmentActivity activity;

    public ViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The presenter is stored in the activity's ViewModel store, so it survives configuration
        // changes.
        FactoryProducer factoryProducer = new FactoryProducer(activity);
        ViewModelLazy viewModelProvider = new ViewModelLazy<>(q_2.a(CustomerPresenter.class), new StoreProducer(activity), factoryProducer);
        // ViewModelLazy caches the instance, so the presenter that is bound is the same one
        // returned below.
        BaseViewModel viewModel = (BaseViewModel) viewModelProvider.getValue();
        viewModel.bindActivity(activity);
        return (BaseViewModel) viewModelProvider.getValue();
    }
}
