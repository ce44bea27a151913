/*
 * Supplies the host activity's ViewModelStore on each invoke, so view models resolved through it
 * are scoped to the activity; requireActivity throws if the fragment is not attached.
 */
package com.app.aldazo.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public ViewModelStoreProducer(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
      return viewModelStore;
   }
}
