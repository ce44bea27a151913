/*
 * Zero-argument function that hands back the default ViewModelProvider.Factory of the
 * FragmentActivity given to its constructor, returning it as Object per the Function0 contract.
 */
package com.app.aldazo.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProviderC extends Lambda implements Function0 {

    public final FragmentActivity activity;

    public FactoryProviderC(FragmentActivity fragmentActivity) {
        // The Kotlin Lambda base class records arity 0, meaning invoke takes no arguments.
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        // Each invoke asks the activity again; this class holds no factory of its own.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
