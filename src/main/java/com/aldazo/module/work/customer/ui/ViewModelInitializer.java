/*
 * Supplies the CustomerVM behind CustomerDetailActivity's lazy property. It builds a ViewModelLazy
 * over the activity's ViewModel store and default factory, binds the resulting view model to the
 * activity and returns it.
 */
package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import com.aldazo.module.login.ui.ActivityDefaultFactoryGetter;
import com.aldazo.module.login.ui.ActivityViewModelStoreGetter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import customer.vm.suspend.CustomerVM;

/**
 * Builds the CustomerVM in the activity's ViewModel store, so the same instance survives
 * configuration changes.
 */
public final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Owner whose ViewModel store and default factory back the view model.
     */
    public final FragmentActivity activity;

    public ViewModelInitializer(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ActivityDefaultFactoryGetter activityFactoryGetter = new ActivityDefaultFactoryGetter(this.activity);
        ViewModelLazy activityViewModels = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CustomerVM.class), new ActivityViewModelStoreGetter(this.activity), activityFactoryGetter);
        ((BaseViewModel) activityViewModels.getValue()).bindActivity(this.activity);
        return (BaseViewModel) activityViewModels.getValue();
    }
}
