package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import internal.Lambda;

/**
 * Hands out the activity's ViewModelStore. View models held there last until the activity is
 * finished.
 */
public final class ActivityViewModelStoreProviderD extends Lambda implements Function0<ViewModelStore> {
    public final FragmentActivity activity;

    public ActivityViewModelStoreProviderD(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
