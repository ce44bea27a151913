/*
 * Produces PercentActivity's PercentViewModel. When invoked, it builds a ViewModelLazy scoped to
 * the activity's store and factory, binds the resulting model to the activity, and returns it.
 * PercentActivity wraps this in a Kotlin lazy, so it runs on first access.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.BaseViewModel;

import viewmodel.PercentViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public final Object invoke() {
        ActivityFactoryProvider factoryProducer = new ActivityFactoryProvider(activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PercentViewModel.class), new ActivityStoreProvider(activity), factoryProducer);
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }

    public ViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
