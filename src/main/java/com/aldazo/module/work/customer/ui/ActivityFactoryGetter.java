package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hands ViewModelInitializer the activity's defaultViewModelProviderFactory. */
public final class ActivityFactoryGetter extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ActivityFactoryGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
