/*
 * Supplies, when invoked, the ViewModelStore of the FragmentActivity it was built with, as a
 * Function0 that ViewModelLazy can take as its store producer.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }
}
