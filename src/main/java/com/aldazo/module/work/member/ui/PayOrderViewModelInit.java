/*
 * Supplies the OrderVM scoped to the given activity when a kotlin Lazy first asks for it. A
 * ViewModelLazy over the activity's store and default factory gets or creates the instance, which
 * is then bound to the activity and returned.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.member.vm.OrderVM;
import app.viewmodel.BaseViewModel;

public final class PayOrderViewModelInit extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public PayOrderViewModelInit(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Uses the D suppliers, which read the same activity store, so any other OrderVM lookup in
        // this activity gets the same instance.
        ViewModelLazy vmlazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderVM.class),
                new ViewModelStoreOfActivityD(activity),
                new ViewModelFactoryOfActivityD(activity));
        BaseViewModel viewModel = ((OrderVM) vmlazy.getValue());
        // Binding happens only when the Lazy first resolves, not on later getValue calls.
        viewModel.bindActivity(activity);
        return viewModel;
    }
}
