package com.aldazo.module.market.merchant.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.MerchantModel;

import res.ColorRes;
import res.IdRes;
import res.LayoutRes;

import ui.util.ImageLoadingKt;

public final class MerchantAdapter extends BaseQuickAdapter {
  public MerchantAdapter() {
    super(LayoutRes.item_merchant, null);
    addChildClickViewIds(IdRes.btn_merchant_modify, IdRes.btn_merchant_del, IdRes.btn_merchant_coupon, IdRes.btn_merchant_coupon_list, IdRes.btn_merchant_coupon_cancel, IdRes.iv_merchant_qr);
  }

  @Override
  public final void convert(BaseViewHolder baseViewHolder, Object obj) {
    MerchantModel item = (MerchantModel) obj;
    if (item.getState() == 1) {
      baseViewHolder.setText(IdRes.tv_merchant_status, "");
      baseViewHolder.setBackgroundResource(IdRes.tv_merchant_status, ColorRes.color_2A6FCE);
    } else {
      baseViewHolder.setText(IdRes.tv_merchant_status, "");
      baseViewHolder.setBackgroundResource(IdRes.tv_merchant_status, ColorRes.color_666666);
    }

    ImageLoadingKt.loadRoundedImage((ImageView) baseViewHolder.getView(IdRes.iv_merchant_logo), item.getImage());
    ImageLoadingKt.loadRoundedImage((ImageView) baseViewHolder.getView(IdRes.iv_merchant_qr), item.getQrUrl());
    baseViewHolder.setText(IdRes.tv_merchant_title, item.getMerchantName());
    baseViewHolder.setText(IdRes.tv_merchant_phone, item.getMobile());
  }
}
