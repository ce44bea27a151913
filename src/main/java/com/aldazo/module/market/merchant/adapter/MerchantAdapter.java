/*
 * Fills merchant list rows from MerchantModel items using the item_merchant layout. The
 * constructor registers the edit, delete, coupon, coupon-list and coupon-cancel buttons and the QR
 * image as child-click targets, so taps on them reach the host's child-click listener. convert
 * sets the status background, the two images, the name and the phone for each row.
 */
package com.aldazo.module.market.merchant.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.MerchantModel;

import com.app.aldazo.R;

import ui.util.ImageLoadingKt;

/**
 * Raw adapter type, so convert receives Object and casts it; any item that is not a MerchantModel
 * throws ClassCastException.
 */
public final class MerchantAdapter extends BaseQuickAdapter {
  public MerchantAdapter() {
    super(R.layout.item_merchant, null);
    addChildClickViewIds(R.id.btn_merchant_modify, R.id.btn_merchant_del, R.id.btn_merchant_coupon, R.id.btn_merchant_coupon_list, R.id.btn_merchant_coupon_cancel, R.id.iv_merchant_qr);
  }

  @Override
  public final void convert(BaseViewHolder baseViewHolder, Object obj) {
    MerchantModel item = (MerchantModel) obj;
    // A state of exactly 1 gets the blue background; every other value gets the gray one. Both
    // branches set the same text, so only the color tells the states apart.
    if (item.getState() == 1) {
      baseViewHolder.setText(R.id.tv_merchant_status, "");
      baseViewHolder.setBackgroundResource(R.id.tv_merchant_status, R.color.color_2A6FCE);
    } else {
      baseViewHolder.setText(R.id.tv_merchant_status, "");
      baseViewHolder.setBackgroundResource(R.id.tv_merchant_status, R.color.color_666666);
    }

    // The logo and the QR code both go through the same rounded-image loader, using the model's
    // image and QR URLs.
    ImageLoadingKt.loadRoundedImage((ImageView) baseViewHolder.getView(R.id.iv_merchant_logo), item.getImage());
    ImageLoadingKt.loadRoundedImage((ImageView) baseViewHolder.getView(R.id.iv_merchant_qr), item.getQrUrl());
    baseViewHolder.setText(R.id.tv_merchant_title, item.getMerchantName());
    baseViewHolder.setText(R.id.tv_merchant_phone, item.getMobile());
  }
}
