/*
 * Builds, when invoked, the activity-scoped OtherViewModel for PayActivity's lazy delegate. A
 * ViewModelLazy gets the view model's KClass plus FactoryProviderE and StoreProviderE, both built
 * from the same activity, as its factory and store producers. The resolved instance is bound to
 * the activity and then returned. ViewModelLazy caches its value, so both getValue calls yield the
 * same instance.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import rewards.api.OtherViewModel;

import app.viewmodel.BaseViewModel;

public final class PayViewModelInitializer extends Lambda implements Function0 {

    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        FragmentActivity fragmentActivity = this.activity;
        FactoryProviderE defaultViewModelFactoryProvider = new FactoryProviderE(fragmentActivity);
        StoreProviderE storeProvider = new StoreProviderE(this.activity);
        ViewModelLazy viewModelLazy = 
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(OtherViewModel.class), storeProvider, defaultViewModelFactoryProvider);
        ((BaseViewModel)viewModelLazy.getValue()).bindActivity(this.activity);
        return (BaseViewModel)viewModelLazy.getValue();
    }

    public PayViewModelInitializer(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
