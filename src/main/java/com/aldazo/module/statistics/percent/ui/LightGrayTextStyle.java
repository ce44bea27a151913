/*
 * Shared, stateless span style that applies the color_666666 resource, the same one GrayTextStyle
 * applies; OrderAmountSpan passes its INSTANCE for the 元 unit.
 */
package com.aldazo.module.statistics.percent.ui;

import kotlin.jvm.functions.Function1;

import com.app.aldazo.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.util.TextSpanBuilder;

public final class LightGrayTextStyle extends Lambda implements Function1 {
    public static final LightGrayTextStyle INSTANCE = new LightGrayTextStyle();

    public LightGrayTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Expects a TextSpanBuilder; returning Unit meets the Function1 contract.
        TextSpanBuilder textSpanBuilder = (TextSpanBuilder) obj;
        textSpanBuilder.appendColor(R.color.color_666666);
        return Unit.INSTANCE;
    }
}
