package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import internal.Lambda;

/**
 * Gives ProjectCategoryEditActivity's ViewModelLazy the activity's own store, scoping
 * ServiceViewModel to that activity.
 */
public final class ActivityViewModelStoreProviderJ extends Lambda implements Function0<ViewModelStore> {
    public final FragmentActivity activity;

    public ActivityViewModelStoreProviderJ(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
