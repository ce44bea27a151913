/*
 * Supplies the lazy value for InputInviteCodeActivity: a MyViewModel scoped to the activity's
 * ViewModelStore and built with its default factory.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.vm.coroutines.MyViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.BaseViewModel;

public final class InputInviteCodeViewModelInit extends Lambda implements Function0 {
    /**
     * The activity whose store and factory back the view model, and which it is bound to.
     */
    public final FragmentActivity $activity;

    public InputInviteCodeViewModelInit(FragmentActivity fragmentActivity) {
        super(0);
        this.$activity = fragmentActivity;
    }

    // Creates the view model and attaches it to the activity before handing it out
    @Override
    public final Object invoke() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this.$activity);
        // ViewModelLazy caches its instance, so both getValue calls below return the same object
        // and bindActivity runs on the instance that is returned.
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MyViewModel.class), new ViewModelStoreProvider(this.$activity), factoryProvider);
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.$activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
