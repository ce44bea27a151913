package com.aldazo.module.work.room.ui.fragment;

import androidx.fragment.app.Fragment;

import c9.a_2;

import d9.j_2;

public final class FragmentProvider extends j_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the fragment itself, so its store is looked up only when the ViewModel is first
        // requested.
        return this.$this_viewModels;
    }
}
