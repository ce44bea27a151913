/*
 * Zero-argument function returning the given activity's default ViewModelProvider.Factory, fetched
 * at invoke time, suited to serve as the factory producer of a ViewModelLazy.
 */
package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryProviderC extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final FragmentActivity activity;

    public ActivityDefaultFactoryProviderC(FragmentActivity fragmentActivity) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, as Function0
        // requires.
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
