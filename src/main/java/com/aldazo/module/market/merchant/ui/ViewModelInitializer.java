/*
 * Supplies the lazy view model for MerchantAmountActivity. invoke builds a ViewModelLazy for
 * MerchantAmountViewModel from the activity's store and default factory. It then binds the
 * activity to the resulting instance and returns it.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.BaseViewModel;

import merchant.MerchantAmountViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {
  public final FragmentActivity activity;

  public ViewModelInitializer(FragmentActivity activity) {
    // Arity 0, matching the no-argument invoke that LazyKt.lazy calls.
    super(0);
    this.activity = activity;
  }

  @Override public final Object invoke() {
    DefaultFactoryGetterC factoryGetterC = new DefaultFactoryGetterC(activity);
    // ViewModelLazy caches its value after the first getValue, so both getValue calls below return
    // the same instance.
    ViewModelLazy viewModel =
        new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MerchantAmountViewModel.class),
            new StoreGetterC(activity), factoryGetterC);
    ((BaseViewModel) viewModel.getValue()).bindActivity(activity);
    return (BaseViewModel) viewModel.getValue();
  }
}
