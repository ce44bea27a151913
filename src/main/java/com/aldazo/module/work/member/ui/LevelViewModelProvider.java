/*
 * Produces the MemberVM for MemberLevelEditActivity's lazy viewModel field. It creates the model
 * through ViewModelLazy from the activity-scoped store and factory, then binds the activity before
 * returning it.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.member.vm.MemberVM;

public final class LevelViewModelProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public LevelViewModelProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryOfActivityD factoryProducer = new ViewModelFactoryOfActivityD(activity);
        // Because ViewModelLazy caches the created model, the bound instance is the one returned
        // by the next call.
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MemberVM.class), new ViewModelStoreOfActivityD(activity), factoryProducer);
        ((BaseViewModel)viewModelLazy.getValue()).bindActivity(activity);
        return (BaseViewModel)viewModelLazy.getValue();
    }
}
