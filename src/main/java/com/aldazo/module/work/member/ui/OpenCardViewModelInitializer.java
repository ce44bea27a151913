/*
 * Builds the MemberVM behind OpenCardActivity's lazy viewModel property. A ViewModelLazy keyed on
 * MemberVM resolves it, with ActivityViewModelStoreGetter and DefaultViewModelFactoryGetter
 * supplying the activity's store and factory. The instance is then bound to the activity with
 * bindActivity and returned. ViewModelLazy caches its value, so the second getValue returns the
 * same bound object.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import app.member.vm.MemberVM;
import com.aldazo.module.work.card.ui.ActivityViewModelStoreGetter;
import com.aldazo.module.work.card.ui.DefaultViewModelFactoryGetter;

public final class OpenCardViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public OpenCardViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        DefaultViewModelFactoryGetter factory = new DefaultViewModelFactoryGetter(this.activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberVM.class), new ActivityViewModelStoreGetter(this.activity), factory);
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
