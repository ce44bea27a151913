/*
 * One-argument callback that shows a remaining-seconds count on the login screen's validate text
 * view and keeps that view disabled.
 */
package com.aldazo.module.login.ui;

public final class CountdownTextUpdater extends d9.j_2 implements c9.l_2 {
	public final LoginActivity activity;

	public CountdownTextUpdater(final LoginActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(final Object seconds) {
		// Any Number is accepted and truncated by intValue, so 59.7 shows as 59S.
		LoginActivity.getBinding(activity).tvGetValidate.setText(((Number) seconds).intValue() + "S");
		LoginActivity.getBinding(activity).tvGetValidate.setEnabled(false);
		return t8.m_2.a;
	}
}
