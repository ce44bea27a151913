/*
 * Fills rows of item_merchant_amount from MerchantAmountListModel items. Most fields are copied
 * straight into text views. The amount is first turned into a plain decimal string without
 * trailing zeros and then passed to AmountTextBinder for the amount view.
 */
package com.aldazo.module.market.merchant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.MerchantAmountListModel;

import java.math.BigDecimal;

import helper.AmountTextBinder;

import com.app.aldazo.R;

public final class MerchantAmountAdapter extends BaseQuickAdapter {
  public MerchantAmountAdapter() {
    super(R.layout.item_merchant_amount, null);
  }

  @Override
  public final void convert(BaseViewHolder holder, Object item) {
    // Unchecked cast; an item of any other type throws ClassCastException.
    MerchantAmountListModel model = (MerchantAmountListModel) item;
    holder.setText(R.id.tv_amount_receiver, model.getMobile());
    holder.setText(R.id.tv_merchant_commission, model.getMerchantAmount());
    holder.setText(R.id.tv_amount_receive_time, model.getReceiveTimeStr());
    holder.setText(R.id.tv_amount_cost_time, model.getUsedTimeStr());
    holder.setText(R.id.tv_amount_cancel_time, model.getCancelTimeStr());
    holder.setText(R.id.tv_amount_status, model.getStateContent());
    holder.setText(R.id.tv_cancel_status, model.getCancelStateContent());
    BigDecimal amount = model.getAmount();
    String plainString = null;
    if (amount != null) {
      // Drops trailing zeros before formatting, so 12.500 becomes 12.5. toPlainString then avoids
      // exponent form: 100.00 strips to 1E+2 but prints as 100.
      BigDecimal stripTrailingZeros = amount.stripTrailingZeros();
      if (stripTrailingZeros != null) {
        plainString = stripTrailingZeros.toPlainString();
      }

    }

    // A null amount reaches the binder as an empty string instead of null.
    AmountTextBinder.bindAmount("", plainString == null ? "" : plainString, holder, R.id.tv_amount_money);
  }
}
