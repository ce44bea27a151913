/*
 * Returns the given activity's ViewModelStore each time it is invoked, as a zero-argument Kotlin
 * function, so the store is read at call time rather than captured at construction.
 */
package com.aldazo.module.work.card.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public ViewModelStoreGetter(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public final FragmentActivity activity;
}
