/*
 * Style function that makes a TextStyle segment clickable, attaching a new LoginFirstTabClick for
 * the same activity so that a tap reports link 1.
 */
package com.aldazo.module.login.ui;

import span.TextStyle;

public final class LoginFirstTabStyle extends d9.j_2 implements c9.l_2 {
	public final LoginActivity activity;

	public LoginFirstTabStyle(final LoginActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(final Object style) {
		l5.f_2.j((TextStyle) style, "$this$addText");
		// The trailing 1 marks the first optional argument as defaulted, so the false passed here
		// is not used.
		TextStyle.DefaultImpls.onClick$default(((TextStyle) style), false, new LoginFirstTabClick(activity), 1, null);
		return t8.m_2.a;
	}
}
