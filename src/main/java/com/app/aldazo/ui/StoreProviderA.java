/*
 * Zero-argument function object that returns the ViewModelStore of the FragmentActivity captured
 * at construction, typed as Object to satisfy Function0.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProviderA extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public StoreProviderA(FragmentActivity fragmentActivity) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        // The store is read from the activity on each call and is not cached here.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
