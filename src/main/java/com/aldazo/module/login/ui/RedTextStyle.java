package com.aldazo.module.login.ui;

import res.ColorIds;
import span.TextStyle;

public final class RedTextStyle extends d9.j_2 implements c9.l_2 {

	/**
	 * Stateless shared instance used for the highlighted count.
	 */
	public static final RedTextStyle INSTANCE = new RedTextStyle();

	public RedTextStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		TextStyle style = (TextStyle) obj;
		l5.f_2.j(style, "$this$addText");
		// Only the selected-store count gets this color.
		style.appendColor(ColorIds.color_E2543C);
		return t8.m_2.a;
	}
}
