/*
 * Builds the activity-scoped RevenueViewModel for RevenueCountActivity's lazy delegate.
 * ViewModelLazy pairs the activity's ViewModelStore with its default factory, and the activity is
 * bound to the result before it is returned.
 */
package com.aldazo.module.statistics.revenue.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import com.aldazo.module.statistics.revenue.viewmodel.RevenueViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public BaseViewModel invoke() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this.activity);
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RevenueViewModel.class), new ViewModelStoreProvider(this.activity), factoryProvider);
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
