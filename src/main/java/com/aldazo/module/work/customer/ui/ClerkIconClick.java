package com.aldazo.module.work.customer.ui;

import android.view.View;

/**
 * The clerk icon of ChangeCustomerServiceDialog opens the clerk picker: the same step as case 5 of
 * app.aldazo.listener.ClickDispatcher, which spans other areas' screens and stays out of the build.
 */
public final class ClerkIconClick implements View.OnClickListener {
    public final ChangeCustomerServiceDialog dialog;

    public ClerkIconClick(ChangeCustomerServiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.clerkLauncher.launch(null);
    }
}
