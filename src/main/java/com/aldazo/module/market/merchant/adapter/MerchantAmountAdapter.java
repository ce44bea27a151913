package com.aldazo.module.market.merchant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.MerchantAmountListModel;

import java.math.BigDecimal;

import format.AmountTextBinder;

import res.IdRes;
import res.LayoutRes;

public final class MerchantAmountAdapter extends BaseQuickAdapter {
  public MerchantAmountAdapter() {
    super(LayoutRes.item_merchant_amount, null);
  }

  @Override
  public final void convert(BaseViewHolder holder, Object item) {
    MerchantAmountListModel model = (MerchantAmountListModel) item;
    holder.setText(IdRes.tv_amount_receiver, model.getMobile());
    holder.setText(IdRes.tv_merchant_commission, model.getMerchantAmount());
    holder.setText(IdRes.tv_amount_receive_time, model.getReceiveTimeStr());
    holder.setText(IdRes.tv_amount_cost_time, model.getUsedTimeStr());
    holder.setText(IdRes.tv_amount_cancel_time, model.getCancelTimeStr());
    holder.setText(IdRes.tv_amount_status, model.getStateContent());
    holder.setText(IdRes.tv_cancel_status, model.getCancelStateContent());
    BigDecimal amount = model.getAmount();
    String plainString = null;
    if (amount != null) {
      BigDecimal stripTrailingZeros = amount.stripTrailingZeros();
      if (stripTrailingZeros != null) {
        plainString = stripTrailingZeros.toPlainString();
      }

    }

    AmountTextBinder.bindAmount("", plainString == null ? "" : plainString, holder, IdRes.tv_amount_money);
  }
}
