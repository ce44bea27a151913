/*
 * Shared, stateless span style that colors text with the color_EFB713 resource;
 * CommissionAmountSpan passes its single INSTANCE to addText for the commission value.
 */
package com.aldazo.module.statistics.percent.ui;

import kotlin.jvm.functions.Function1;

import com.app.aldazo.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.util.TextSpanBuilder;

public final class GoldTextStyle extends Lambda implements Function1 {
    public static final GoldTextStyle INSTANCE = new GoldTextStyle();

    public GoldTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Expects a TextSpanBuilder; returning Unit meets the Function1 contract.
        TextSpanBuilder textSpanBuilder = (TextSpanBuilder) obj;
        textSpanBuilder.appendColor(R.color.color_EFB713);
        return Unit.INSTANCE;
    }
}
