/*
 * Singleton style function that appends the color_666666 color resource to the TextStyle it is
 * applied to.
 */
package com.aldazo.module.login.ui;

import com.app.aldazo.R;
import span.TextStyle;

public final class DefaultGrayTextStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final DefaultGrayTextStyle INSTANCE = new DefaultGrayTextStyle();

	public DefaultGrayTextStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		TextStyle style = (TextStyle) obj;
		// The argument must be a non-null TextStyle; a null fails this check and any other type
		// fails the cast above.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "$this$addText");
		style.appendColor(R.color.color_666666);
		return kotlin.Unit.INSTANCE;
	}
}
