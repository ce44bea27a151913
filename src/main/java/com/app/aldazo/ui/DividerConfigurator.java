/*
 * Holds one shared Function1 that sets up a DividerDecoration for a grid, with dividers at both
 * the start and the end edges and a divider size of 10. It returns Unit so it fits a Kotlin
 * configuration lambda.
 */
package com.app.aldazo.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import decoration.DividerDecoration;

import kotlin.Unit;

public final class DividerConfigurator extends Lambda implements Function1 {
    public static final DividerConfigurator INSTANCE = new DividerConfigurator();

    @Override
    public Object invoke(Object obj) {

        DividerDecoration divider = (DividerDecoration)obj;

        divider.includeStart = true;
        divider.includeEnd = true;
        divider.orientation = DividerDecoration.GRID;
        divider.setDividerSize(10);
        return Unit.INSTANCE;
    }

    public DividerConfigurator() {
        super(1);
    }

}
