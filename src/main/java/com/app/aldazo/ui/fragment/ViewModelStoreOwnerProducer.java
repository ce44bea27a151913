package com.app.aldazo.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import c9.a_2;

import d9.j_2;

/**
 * Gets the owner lazily on each invoke and returns its store. The producer's result must be a
 * ViewModelStoreOwner, or the cast fails.
 */
public final class ViewModelStoreOwnerProducer extends j_2 implements a_2 {
   public final a_2 $ownerProducer;

   public ViewModelStoreOwnerProducer(a_2 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }
}
