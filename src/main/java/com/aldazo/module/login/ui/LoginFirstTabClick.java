/*
 * Click handler for a text link: it reports link number 1 to the login view model's
 * onTextLinkClick, and the clicked View is not used beyond its cast.
 */
package com.aldazo.module.login.ui;

import android.view.View;

public final class LoginFirstTabClick extends d9.j_2 implements c9.l_2 {
	public final LoginActivity activity;

	public LoginFirstTabClick(final LoginActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(final Object view) {
		l5.f_2.j((View) view, "it");
		activity.getViewModel().onTextLinkClick(1);
		return t8.m_2.a;
	}
}
