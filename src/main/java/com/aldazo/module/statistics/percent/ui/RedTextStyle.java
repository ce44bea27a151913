/*
 * Shared, stateless span style that colors text with the color_F13C3D resource; OrderAmountSpan
 * passes its INSTANCE for the order amount.
 */
package com.aldazo.module.statistics.percent.ui;

import kotlin.jvm.functions.Function1;

import com.app.aldazo.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.util.TextSpanBuilder;

public final class RedTextStyle extends Lambda implements Function1 {
    public static final RedTextStyle INSTANCE = new RedTextStyle();

    public RedTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Expects a TextSpanBuilder; returning Unit meets the Function1 contract.
        TextSpanBuilder textSpanBuilder = (TextSpanBuilder) obj;
        textSpanBuilder.appendColor(R.color.color_F13C3D);
        return Unit.INSTANCE;
    }
}
