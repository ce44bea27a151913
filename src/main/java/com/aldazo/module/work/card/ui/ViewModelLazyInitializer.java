/*
 * Builds the CardViewModel for an activity. A ViewModelLazy resolves it from the activity's
 * ViewModelStore with the default factory, and the instance is bound to the activity before it is
 * returned. CardServiceDetailActivity wraps this in a Kotlin lazy, so invoke runs at most once per
 * activity instance.
 */
package com.aldazo.module.work.card.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.card.CardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        ActivityViewModelStoreGetter viewModelStoreGetter = new ActivityViewModelStoreGetter(this.activity);
        ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter(this.activity);

        ViewModelLazy<CardViewModel> lazy = new ViewModelLazy<CardViewModel>(
                Reflection.getOrCreateKotlinClass(CardViewModel.class),
                viewModelStoreGetter,
                viewModelFactoryGetter
        );

        // getValue on the same ViewModelLazy returns its cached instance, so the bound object is
        // the one returned.
        lazy.getValue().bindActivity(this.activity);

        return lazy.getValue();
    }

    public ViewModelLazyInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final FragmentActivity activity;
}
