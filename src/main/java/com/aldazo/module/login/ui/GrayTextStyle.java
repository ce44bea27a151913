package com.aldazo.module.login.ui;

import res.ColorIds;
import span.TextStyle;

public final class GrayTextStyle extends d9.j_2 implements c9.l_2 {
	/**
	 * Stateless, so one shared instance serves every span.
	 */
	public static final GrayTextStyle instance = new GrayTextStyle();

	public GrayTextStyle() {
		super(1);
	}

	@Override
	public final Object invoke(final Object style) {
		l5.f_2.j((TextStyle) style, "$this$addText");
		((TextStyle) style).appendColor(ColorIds.color_666666);
		return t8.m_2.a;
	}
}
