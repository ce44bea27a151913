/*
 * Zero-argument Kotlin function holding a FragmentActivity and returning its default
 * ViewModelProvider.Factory at each invoke, with the same behavior as
 * ActivityDefaultFactoryGetter.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class SecondActivityDefaultFactoryGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final FragmentActivity activity;

	public SecondActivityDefaultFactoryGetter(final FragmentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
		// Throws if the factory is null, naming defaultViewModelProviderFactory.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
		return factory;
	}
}
