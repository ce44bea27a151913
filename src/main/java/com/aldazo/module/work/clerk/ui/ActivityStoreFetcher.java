/*
 * Supplies the activity's ViewModelStore as a no-argument function object. SkillViewModelProvider
 * passes it to ViewModelLazy, so the model lives in and is cached by this activity's store.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityStoreFetcher extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ActivityStoreFetcher(FragmentActivity fragmentActivity) {
        // Arity 0 matches Function0.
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
