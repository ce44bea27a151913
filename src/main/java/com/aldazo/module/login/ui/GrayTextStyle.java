/*
 * Singleton style function that applies color_666666 to a TextStyle, the same effect as
 * DefaultGrayTextStyle; SelectedStoreCountSpan uses this one for its first segment.
 */
package com.aldazo.module.login.ui;

import com.app.aldazo.R;
import span.TextStyle;

public final class GrayTextStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final GrayTextStyle instance = new GrayTextStyle();

	public GrayTextStyle() {
		super(1);
	}

	@Override
	public final Object invoke(final Object style) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TextStyle) style, "$this$addText");
		((TextStyle) style).appendColor(R.color.color_666666);
		return kotlin.Unit.INSTANCE;
	}
}
