package com.aldazo.module.work.clerk.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import decoration.DividerBuilder;

import kotlin.Unit;

/**
 * Divider settings for the selected-skills list. They match DefaultSkillDividerInit exactly, so
 * edit both to keep the two lists alike.
 */
public final class SelectedSkillDividerInit extends Lambda implements Function1 {
    public static final SelectedSkillDividerInit instance = new SelectedSkillDividerInit();

    @Override
    public Object invoke(Object o) {
        DividerBuilder divider = (DividerBuilder) o;
        // Throws if the builder is null, before any field is touched.
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.includeFirst = true;
        divider.includeLast = true;
        divider.dividerType = 3;
        divider.setSize(16);
        return Unit.INSTANCE;
    }

    public SelectedSkillDividerInit() {
        super(1);

    }
}
