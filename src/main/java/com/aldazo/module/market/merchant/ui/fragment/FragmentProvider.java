/*
 * Wraps a fragment in a no-argument Kotlin function so that ViewModelStoreProvider can fetch it
 * later, when the view model is first requested, as the owner of the store.
 */
package com.aldazo.module.market.merchant.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment that owns the view model store.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
