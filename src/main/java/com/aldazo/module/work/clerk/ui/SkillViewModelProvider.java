/*
 * Creates the SkillViewModel for an activity. ViewModelLazy looks it up in the activity's
 * ViewModelStore, creating it with the activity's default factory if absent, and the activity is
 * bound to it before it is returned. SelectSkillActivity wraps this in kotlin's lazy, so it runs
 * only on the first read.
 */
package com.aldazo.module.work.clerk.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.BaseViewModel;

import skill.SkillViewModel;

public final class SkillViewModelProvider extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public SkillViewModelProvider(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;

    }

    @Override
    public SkillViewModel invoke() {
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SkillViewModel.class), new ActivityStoreFetcher(activity), new ActivityFactoryFetcher(activity));
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(activity);
        // getValue again returns the instance ViewModelLazy cached above, so the model returned is
        // the one just bound.
        return (SkillViewModel) viewModelLazy.getValue();
    }
}
