/*
 * Builds the ServiceViewModel held in the given activity's ViewModelStore, using that activity's
 * default factory, and binds the activity to it before returning it; it is the lazy initializer of
 * ProjectCategoryEditActivity's view model.
 */
package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.service.ServiceViewModel;
import app.viewmodel.BaseViewModel;

public final class EditViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public EditViewModelInitializer(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ServiceViewModel.class), new ActivityViewModelStoreProviderJ(this.activity), new ActivityDefaultFactoryProviderI(this.activity));
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        // ViewModelLazy caches its value, so this returns the same instance bindActivity was just
        // called on.
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
