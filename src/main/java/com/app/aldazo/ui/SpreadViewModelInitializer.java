/*
 * Builds, when invoked, the activity-scoped SpreadViewModel for MySpreadActivity's lazy delegate.
 * A ViewModelLazy gets the KClass plus StoreProviderD and FactoryProviderD, both made from the
 * activity, as its store and factory producers. The cached instance is bound to the activity and
 * then returned.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import spread.SpreadViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.viewmodel.BaseViewModel;

public final class SpreadViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {

        StoreProviderD storeProviderD = new StoreProviderD(this.activity);
        KClass cls = Reflection.getOrCreateKotlinClass(SpreadViewModel.class);
        FactoryProviderD defaultViewModelFactoryProvider = new FactoryProviderD(this.activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy(cls, storeProviderD, defaultViewModelFactoryProvider);
        BaseViewModel baseViewModel = (BaseViewModel)viewModelLazy.getValue();
        // The activity's Lazy runs this initializer once, so bindActivity runs once per activity
        // instance. A recreated activity binds the same store-held view model again.
        baseViewModel.bindActivity(this.activity);
        return (BaseViewModel)viewModelLazy.getValue();
    }

    public SpreadViewModelInitializer(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
