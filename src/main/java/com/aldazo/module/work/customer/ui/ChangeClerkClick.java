package com.aldazo.module.work.customer.ui;

import android.view.View;

import com.hjq.toast.ToastUtils;

/**
 * The change button of ChangeCustomerServiceDialog (its listener.ButtonClickDispatcher is not in
 * the tree): with a clerk picked, asks the server to make him the customer's dedicated clerk and
 * closes the dialog.
 */
public final class ChangeClerkClick implements View.OnClickListener {
    public final ChangeCustomerServiceDialog dialog;

    public ChangeClerkClick(ChangeCustomerServiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.pendingCustomerId == -1L) {
            ToastUtils.show("请选择专属客服");
            return;
        }
        CustomerDetailActivity activity = dialog.activity;
        activity.getViewModel().changeCustomerService(activity.shopId, activity.memberId, dialog.pendingCustomerId);
        dialog.dismiss();
    }
}
