/*
 * Zero-argument function that hands back the fragment it was given, so a ViewModelStore lookup can
 * reach that fragment later, when it is invoked.
 */
package com.aldazo.module.work.permission.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
