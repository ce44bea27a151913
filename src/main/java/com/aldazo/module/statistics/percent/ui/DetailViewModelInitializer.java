/*
 * Builds the PercentDetailViewModel for an activity: a ViewModelLazy ties the view model class to
 * the activity's store and default factory, the resolved instance is attached to the activity, and
 * that same instance is returned. PercentDetailActivity runs it once, through kotlin lazy.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Lambda;

import app.statistics.PercentDetailViewModel;
import app.viewmodel.BaseViewModel;

public final class DetailViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity activity;

    public DetailViewModelInitializer(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this.activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PercentDetailViewModel.class), new ViewModelStoreProvider(this.activity), factoryProvider);
        ((PercentDetailViewModel) viewModelLazy.getValue()).attachToActivity(this.activity);
        // ViewModelLazy caches its first result, so this returns the instance that was just
        // attached.
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
