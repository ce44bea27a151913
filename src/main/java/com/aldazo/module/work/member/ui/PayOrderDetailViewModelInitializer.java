/*
 * Builds the OrderVM for PayOrderDetailActivity's lazy viewModel property. A ViewModelLazy, given
 * store and factory producers made from the activity, resolves the instance, and bindActivity
 * binds it to the activity. The second getValue returns that same cached object.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import app.member.vm.OrderVM;

public final class PayOrderDetailViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public PayOrderDetailViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelFactoryOfActivityD factory = new ViewModelFactoryOfActivityD(this.activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderVM.class), new ViewModelStoreOfActivityD(this.activity), factory);
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
