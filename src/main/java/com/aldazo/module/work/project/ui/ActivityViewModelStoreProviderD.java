/*
 * Zero-argument function returning the given activity's ViewModelStore, so a ViewModelLazy built
 * with it keeps its view model in that activity's store.
 */
package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProviderD extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final FragmentActivity activity;

    public ActivityViewModelStoreProviderD(FragmentActivity fragmentActivity) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
