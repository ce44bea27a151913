package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ThirdActivityDefaultFactoryGetter extends d9.j_2 implements c9.a_2 {
	public final FragmentActivity activity;

	public ThirdActivityDefaultFactoryGetter(final FragmentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		// Asked on every call; nothing is cached here.
		ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
		l5.f_2.i(factory, "defaultViewModelProviderFactory");
		return factory;
	}
}
