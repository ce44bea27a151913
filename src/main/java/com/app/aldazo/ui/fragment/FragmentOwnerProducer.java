package com.app.aldazo.ui.fragment;

import androidx.fragment.app.Fragment;

import c9.a_2;

import d9.j_2;

/**
 * Returns the fragment itself as the owner, so the view model lives in the fragment's own store.
 */
public final class FragmentOwnerProducer extends j_2 implements a_2 {
   public final Fragment $this_viewModels;

   public FragmentOwnerProducer(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$this_viewModels;
   }
}
