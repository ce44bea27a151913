/*
 * Wraps an owner-producing function and, on each invoke, calls it, casts the result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore.
 */
package com.aldazo.module.work.room.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer must return a ViewModelStoreOwner; any other object fails the cast with
        // ClassCastException.
        ViewModelStore value = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(value, "ownerProducer().viewModelStore");
        return value;
    }
}
