/*
 * Zero-argument action that puts a fixed resend label back on the login validate text view and
 * enables it again, undoing the disabled state that CountdownTextUpdater sets.
 */
package com.aldazo.module.login.ui;

public final class ValidateCodeResetAction extends d9.j_2 implements c9.a_2 {
	public final LoginActivity activity;

	public ValidateCodeResetAction(final LoginActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		LoginActivity.getBinding(activity).tvGetValidate.setText("重发");
		LoginActivity.getBinding(activity).tvGetValidate.setEnabled(true);
		return t8.m_2.a;
	}
}
