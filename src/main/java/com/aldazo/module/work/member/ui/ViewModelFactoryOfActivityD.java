/*
 * A Function0 that returns the default ViewModelProvider.Factory of the activity captured at
 * construction; PayOrderViewModelInit passes it to the ViewModelLazy for OrderVM.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryOfActivityD extends Lambda implements Function0 {
    public final FragmentActivity $activity;

    public ViewModelFactoryOfActivityD(FragmentActivity fragmentActivity) {
        super(0);
        this.$activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        // A null factory makes this Kotlin check throw rather than returning null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
