/*
 * Supplies the host activity's default ViewModelProvider.Factory on each invoke, so
 * StoreMsgFragment's view model is created by the activity's factory; requireActivity throws if
 * the fragment is not attached.
 */
package com.app.aldazo.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public ViewModelFactoryProducer(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
      return defaultViewModelProviderFactory;
   }
}
