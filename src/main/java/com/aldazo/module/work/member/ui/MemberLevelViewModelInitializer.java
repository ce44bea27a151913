/*
 * Builds the MemberVM for MemberLevelSettingActivity's lazy property. A ViewModelLazy, given store
 * and factory producers made from the activity, resolves the instance, and bindActivity binds it
 * to that activity before it is returned. Reading the ViewModelLazy a second time yields the same
 * cached view model, so the bound object and the returned object are the same.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import app.member.vm.MemberVM;

public final class MemberLevelViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public MemberLevelViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelFactoryOfActivityC factory = new ViewModelFactoryOfActivityC(activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberVM.class), new ViewModelStoreOfActivityC(activity), factory);
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
