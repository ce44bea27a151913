package com.aldazo.module.market.merchant.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.toast.ToastUtils;

/**
 * The confirm button of MerchantAmountDialog: with an amount queried, hands the range to the
 * dialog's callback and closes it. The same steps as case 1 of app.listener.ClickHandler, whose
 * case 0 needs login's address dialog members and which stays out of the build.
 */
public final class AmountSureClick implements View.OnClickListener {
    public final AppCompatTextView amountView;
    public final MerchantAmountDialog dialog;
    public final AppCompatTextView startView;
    public final AppCompatTextView endView;

    public AmountSureClick(AppCompatTextView amountView, MerchantAmountDialog dialog, AppCompatTextView startView, AppCompatTextView endView) {
        this.amountView = amountView;
        this.dialog = dialog;
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public void onClick(View view) {
        // No amount queried yet: the dialog stays open.
        if (amountView.getText().toString().isEmpty()) {
            ToastUtils.show("请查询核销金额");
            return;
        }
        dialog.onCallback.invoke(startView.getText().toString(), endView.getText().toString());
        dialog.dismiss();
    }
}
