/*
 * Turns an owner supplier into a store supplier: each invoke calls the wrapped function, casts its
 * result to ViewModelStoreOwner and returns that owner's ViewModelStore.
 */
package com.app.aldazo.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
   public final Function0 $ownerProducer;

   public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }
}
