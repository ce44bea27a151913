/*
 * Builds the CouponBatchViewModel for an activity by asking ViewModelLazy for the instance kept in
 * the activity's ViewModelStore, created with the default factory, then binds the activity to it.
 * CouponSearchActivity runs it once through kotlin.Lazy.
 */
package com.aldazo.module.market.coupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.BaseViewModel;

import viewmodel.CouponBatchViewModel;

public final class ViewModelInitializer extends Lambda implements Function0{
    public final FragmentActivity activity;

    public ViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Function0 fn = new ActivityFactoryProvider(activity);
        ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CouponBatchViewModel.class),
                new ActivityStoreProvider(activity),
                fn);
        ((BaseViewModel) viewModel.getValue()).bindActivity(activity);
        BaseViewModel baseViewModel = (BaseViewModel) viewModel.getValue();
        return baseViewModel;

    }
}
