/*
 * Produces the OtherViewModel behind AddMemberActivity's memberViewModel field, which handles logo
 * uploads. The model is built through ViewModelLazy with the activity's store and factory, and is
 * bound to the activity before it is returned.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import rewards.api.OtherViewModel;

public final class MemberViewModelProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public MemberViewModelProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryOfActivityA factoryProducer = new ViewModelFactoryOfActivityA(activity);
        // Both getValue calls hit ViewModelLazy's cache, so the returned model is the one just
        // bound.
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OtherViewModel.class), new ViewModelStoreOfActivityA(activity), factoryProducer);
        ((BaseViewModel)viewModelLazy.getValue()).bindActivity(activity);
        return (BaseViewModel)viewModelLazy.getValue();
    }
}
