/*
 * When a Kotlin lazy invokes it, supplies the MemberVM for the given activity. The model is built
 * through ViewModelLazy with that activity's store and factory, and the activity is bound to it
 * before it is returned.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.member.vm.MemberVM;

public final class ActionViewModelProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ActionViewModelProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryOfActivityB factoryProducer = new ViewModelFactoryOfActivityB(activity);
        // ViewModelLazy caches its value, so both getValue calls below return the same instance
        // that was bound.
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MemberVM.class), new ViewModelStoreOfActivityB(activity), factoryProducer);
        ((BaseViewModel)viewModelLazy.getValue()).bindActivity(activity);
        return (BaseViewModel)viewModelLazy.getValue();
    }
}
