/*
 * Returns the host activity's ViewModelStore when invoked, so a ViewModel kept in it is shared at
 * activity scope rather than tied to one fragment.
 */
package com.app.aldazo.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderMsgStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OrderMsgStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is detached.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
