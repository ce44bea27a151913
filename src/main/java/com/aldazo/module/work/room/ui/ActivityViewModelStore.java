/*
 * Wraps a FragmentActivity so that invoking it returns the activity's ViewModelStore, the store
 * producer ViewModelLazy needs to keep one view model per class for that activity. AndroidX throws
 * if the store is requested before the activity is attached to its Application.
 */
package com.aldazo.module.work.room.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final FragmentActivity activity;

    public ActivityViewModelStore(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
