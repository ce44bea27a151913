/*
 * Builds, on first use, a CustomerVM scoped to the given activity through a ViewModelLazy with
 * store and factory producers for that activity. It then binds the activity to that view model and
 * returns it.
 */
package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import d9.q_2;

import customer.vm.suspend.CustomerVM;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FactoryProducer factoryProducer = new FactoryProducer(activity);
        ViewModelLazy viewModelProvider = new ViewModelLazy<>(q_2.a(CustomerVM.class), new StoreProducer(activity), factoryProducer);
        BaseViewModel viewModel = (BaseViewModel) viewModelProvider.getValue();
        viewModel.bindActivity(activity);
        // ViewModelLazy caches its value, so this returns the same bound instance.
        return (BaseViewModel) viewModelProvider.getValue();
    }
}
