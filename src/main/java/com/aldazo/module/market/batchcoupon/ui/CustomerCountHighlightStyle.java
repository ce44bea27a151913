/*
 * Colors the member count in CustomerCountSpanBuilder's summary with color_E2543C; being
 * stateless, one shared instance is enough.
 */
package com.aldazo.module.market.batchcoupon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.app.aldazo.R;
import ui.util.TextSpanBuilder;

public final class CustomerCountHighlightStyle extends Lambda implements Function1 {
    public static final CustomerCountHighlightStyle INSTANCE = new CustomerCountHighlightStyle();

    public CustomerCountHighlightStyle() {
        super(1);
    }

    public Object invoke(Object obj) {
        TextSpanBuilder buildSpannableString = (TextSpanBuilder) obj;
        // A null builder throws NullPointerException before the color is appended.
        Intrinsics.checkNotNullParameter(buildSpannableString, "$this$addText");
        buildSpannableString.appendColor(R.color.color_E2543C);
        return Unit.INSTANCE;
    }
}
