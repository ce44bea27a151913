package com.aldazo.module.market.merchant.ui;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;

/**
 * The write-off button of MerchantAmountActivity opens MerchantAmountDialog (not closed by back),
 * whose confirmed range DateRangeQuery writes off: the same steps as case 2 of
 * app.aldazo.listener.ClickRouter, which spans other areas' screens and stays out of the build.
 */
public final class AmountCancelClick implements View.OnClickListener {
    public final MerchantAmountActivity activity;

    public AmountCancelClick(MerchantAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PopupInfo options = new PopupInfo();
        options.isDismissOnBackPressed = false;
        MerchantAmountDialog popupView = new MerchantAmountDialog(activity, new DateRangeQuery(activity));
        popupView.popupInfo = options;
        popupView.show();
    }
}
