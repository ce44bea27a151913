/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function object,
 * fetched again on each invoke. SkillViewModelProvider passes it to ViewModelLazy as the factory
 * source.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFactoryFetcher extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public ActivityFactoryFetcher(FragmentActivity fragmentActivity) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.activity = fragmentActivity;

    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // Throws at once if the activity returns a null factory instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
