/*
 * Supplies a fragment as a no-argument function: each invoke returns the fragment given to the
 * constructor, which WithdrawRecordFragment wraps to use that fragment as its view model store
 * owner.
 */
package com.app.aldazo.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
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
