/*
 * Zero-argument Kotlin function holding a FragmentActivity and returning its ViewModelStore at
 * each invoke.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

public final class SecondActivityViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final FragmentActivity activity;

	public SecondActivityViewModelStoreGetter(final FragmentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		ViewModelStore store = activity.getViewModelStore();
		// A null store fails this check with a message naming viewModelStore.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
		return store;
	}
}
