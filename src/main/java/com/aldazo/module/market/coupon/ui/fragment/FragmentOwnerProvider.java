/*
 * Holds a fragment and returns it on each invoke. ViewModelStoreProvider calls it as its owner
 * producer, so the coupon view model is scoped to that fragment.
 */
package com.aldazo.module.market.coupon.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
