/*
 * Colors the trailing 人 in CustomerCountSpanBuilder's summary with color_666666, as one stateless
 * shared instance.
 */
package com.aldazo.module.market.batchcoupon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.app.aldazo.R;
import ui.util.TextSpanBuilder;

public final class CustomerUnitStyle extends Lambda implements Function1 {
    public static final CustomerUnitStyle INSTANCE = new CustomerUnitStyle();

    public CustomerUnitStyle() {
        super(1);
    }

    public Object invoke(Object obj) {
        TextSpanBuilder p = (TextSpanBuilder) obj;

        // Fails with NullPointerException on a null builder before appending the color.
        Intrinsics.checkNotNullParameter(p, "$this$addText");

        p.appendColor(R.color.color_666666);

        return Unit.INSTANCE;
    }
}
