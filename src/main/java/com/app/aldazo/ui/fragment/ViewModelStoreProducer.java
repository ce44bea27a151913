package com.app.aldazo.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import c9.a_2;

import d9.j_2;

/**
 * Supplies the host activity's ViewModelStore, so the view model outlives this fragment and is
 * shared with sibling fragments.
 */
public final class ViewModelStoreProducer extends j_2 implements a_2 {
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
