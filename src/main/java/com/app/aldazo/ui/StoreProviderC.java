package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import c9.a_2;
import d9.j_2;

public final class StoreProviderC extends j_2 implements a_2 {
    public final FragmentActivity activity;

    public StoreProviderC(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
