/*
 * Singleton style function that appends color_E2543C to a TextStyle; SelectedStoreCountSpan uses
 * it so the count differs in color from the gray text around it.
 */
package com.aldazo.module.login.ui;

import com.app.aldazo.R;
import span.TextStyle;

public final class RedTextStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final RedTextStyle INSTANCE = new RedTextStyle();

	public RedTextStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		TextStyle style = (TextStyle) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "$this$addText");
		style.appendColor(R.color.color_E2543C);
		return kotlin.Unit.INSTANCE;
	}
}
