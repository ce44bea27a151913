package com.aldazo.module.login.ui;

import res.ColorIds;
import span.TextStyle;

public final class DefaultGrayTextStyle extends d9.j_2 implements c9.l_2 {

	/**
	 * Stateless shared instance for the trailing text; applies the same gray as GrayTextStyle.
	 */
	public static final DefaultGrayTextStyle INSTANCE = new DefaultGrayTextStyle();

	public DefaultGrayTextStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		TextStyle style = (TextStyle) obj;
		l5.f_2.j(style, "$this$addText");
		style.appendColor(ColorIds.color_666666);
		return t8.m_2.a;
	}
}
