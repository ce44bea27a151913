package com.aldazo.module.work.customer.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hands ViewModelInitializer the activity's viewModelStore. */
public final class ActivityStoreGetter extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ActivityStoreGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
