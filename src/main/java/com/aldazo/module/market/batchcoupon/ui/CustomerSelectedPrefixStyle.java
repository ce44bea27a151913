/*
 * Colors the 已选 prefix in CustomerCountSpanBuilder's summary with color_666666, exposed as one
 * reusable stateless instance.
 */
package com.aldazo.module.market.batchcoupon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.app.aldazo.R;
import ui.util.TextSpanBuilder;

public final class CustomerSelectedPrefixStyle extends Lambda implements Function1 {
    public static final CustomerSelectedPrefixStyle INSTANCE = new CustomerSelectedPrefixStyle();

    public CustomerSelectedPrefixStyle() {
        super(1);
    }

    public Object invoke(Object obj) {
        TextSpanBuilder buildSpannableString = (TextSpanBuilder) obj;
        // A null builder fails here with NullPointerException before any styling.
        Intrinsics.checkNotNullParameter(buildSpannableString, "$this$addText");
        buildSpannableString.appendColor(R.color.color_666666);
        return Unit.INSTANCE;
    }
}
