/*
 * Supplies the ViewModelStore of the activity given to the constructor, as a no-argument function
 * object that reads it on each invoke.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityStoreLookup extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ActivityStoreLookup(FragmentActivity fragmentActivity) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.activity = fragmentActivity;

    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore modelStore = activity.getViewModelStore();
        // Throws at once if the store is null, instead of returning it.
        Intrinsics.checkNotNullExpressionValue(modelStore, "viewModelStore");
        return modelStore;
    }
}
