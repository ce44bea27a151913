/*
 * Creates CouponBatchViewModel in the given activity's ViewModelStore using its default factory,
 * binds the activity to it and returns it; CouponBatchActivity wraps this in a Kotlin lazy, so it
 * runs once per activity instance.
 */
package com.aldazo.module.market.batchcoupon.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import viewmodel.CouponBatchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CouponViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public Object invoke() {
        ActivityFactoryLookup factoryLookup = new ActivityFactoryLookup(activity);

        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CouponBatchViewModel.class), new ActivityStoreLookup(activity), factoryLookup);

        // ViewModelLazy caches its instance, so the second getValue below returns the same object
        // that was just bound.
        BaseViewModel value = (BaseViewModel) viewModelLazy.getValue();
        value.bindActivity(activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }

    public CouponViewModelInitializer(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
