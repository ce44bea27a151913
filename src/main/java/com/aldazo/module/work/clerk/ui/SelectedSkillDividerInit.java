/*
 * Configures a DividerDecoration for the list of chosen skills: grid orientation, 16-unit spacing,
 * and dividers at the start and end edges too. One shared instance holds no state and is applied
 * to the selected list in SelectSkillActivity.initView.
 */
package com.aldazo.module.work.clerk.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import decoration.DividerDecoration;

import kotlin.Unit;

public final class SelectedSkillDividerInit extends Lambda implements Function1 {
    public static final SelectedSkillDividerInit instance = new SelectedSkillDividerInit();

    @Override
    public Object invoke(Object o) {
        DividerDecoration divider = (DividerDecoration) o;
        // Rejects a null decoration before any field is written.
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.includeStart = true;
        divider.includeEnd = true;
        divider.orientation = DividerDecoration.GRID;
        divider.setDividerSize(16);
        return Unit.INSTANCE;
    }

    public SelectedSkillDividerInit() {
        // Arity 1 matches Function1: invoke takes the decoration to configure.
        super(1);

    }
}
