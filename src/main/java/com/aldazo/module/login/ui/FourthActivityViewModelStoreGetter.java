package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

public final class FourthActivityViewModelStoreGetter extends d9.j_2 implements c9.a_2 {
	public final FragmentActivity activity;

	public FourthActivityViewModelStoreGetter(final FragmentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		// Read from the activity on each call, so the store follows the activity's lifecycle.
		ViewModelStore store = activity.getViewModelStore();
		l5.f_2.i(store, "viewModelStore");
		return store;
	}
}
