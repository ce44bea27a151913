package com.aldazo.module.work.room.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import c9.a_2;

import d9.j_2;

import l5.f_2;

/**
 * Resolves the ViewModelStore of whatever owner the producer returns.
 */
public final class OwnerViewModelStoreProvider extends j_2 implements a_2 {
    public final a_2 $ownerProducer;

    public OwnerViewModelStoreProvider(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer must return a ViewModelStoreOwner, or this cast throws ClassCastException.
        // It is invoked on every call.
        ViewModelStore value = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        f_2.i(value, "ownerProducer().viewModelStore");
        return value;
    }
}
