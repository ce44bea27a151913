/*
 * Binds the views of the merchant list-item layout to typed, non-null fields. inflate builds the
 * view tree and hands the root to bind. bind looks up each child by id in a fixed order and stops
 * at the first id it cannot find, throwing a NullPointerException that names that id's resource.
 * The fields are set once, by a private constructor that only bind reaches after every lookup has
 * succeeded, so callers never see a partly filled binding.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMerchantCoupon;

  @NonNull
  public final AppCompatButton btnMerchantCouponCancel;

  @NonNull
  public final AppCompatButton btnMerchantCouponList;

  @NonNull
  public final AppCompatButton btnMerchantDel;

  @NonNull
  public final AppCompatButton btnMerchantModify;

  @NonNull
  public final AppCompatImageView ivMerchantLogo;

  @NonNull
  public final AppCompatImageView ivMerchantQr;

  @NonNull
  public final AppCompatTextView tvMerchantPhone;

  @NonNull
  public final AppCompatTextView tvMerchantPostTitle;

  @NonNull
  public final AppCompatTextView tvMerchantStatus;

  @NonNull
  public final AppCompatTextView tvMerchantTitle;

  private ItemMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMerchantCoupon, @NonNull AppCompatButton btnMerchantCouponCancel,
      @NonNull AppCompatButton btnMerchantCouponList, @NonNull AppCompatButton btnMerchantDel,
      @NonNull AppCompatButton btnMerchantModify, @NonNull AppCompatImageView ivMerchantLogo,
      @NonNull AppCompatImageView ivMerchantQr, @NonNull AppCompatTextView tvMerchantPhone,
      @NonNull AppCompatTextView tvMerchantPostTitle, @NonNull AppCompatTextView tvMerchantStatus,
      @NonNull AppCompatTextView tvMerchantTitle) {
    this.rootView = rootView;
    this.btnMerchantCoupon = btnMerchantCoupon;
    this.btnMerchantCouponCancel = btnMerchantCouponCancel;
    this.btnMerchantCouponList = btnMerchantCouponList;
    this.btnMerchantDel = btnMerchantDel;
    this.btnMerchantModify = btnMerchantModify;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivMerchantQr = ivMerchantQr;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvMerchantPostTitle = tvMerchantPostTitle;
    this.tvMerchantStatus = tvMerchantStatus;
    this.tvMerchantTitle = tvMerchantTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the layout root's own layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, because inflating with attach set would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_merchant, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error path can report exactly which view
    // was absent.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = R.id.btn_merchant_coupon;
      // Searches the descendants of rootView. A view that exists but is not an AppCompatButton
      // fails this cast with a ClassCastException, not the missing-id error.
      AppCompatButton btnMerchantCoupon = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantCoupon == null) {
        break missingId;
      }

      id = R.id.btn_merchant_coupon_cancel;
      AppCompatButton btnMerchantCouponCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantCouponCancel == null) {
        break missingId;
      }

      id = R.id.btn_merchant_coupon_list;
      AppCompatButton btnMerchantCouponList = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantCouponList == null) {
        break missingId;
      }

      id = R.id.btn_merchant_del;
      AppCompatButton btnMerchantDel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantDel == null) {
        break missingId;
      }

      id = R.id.btn_merchant_modify;
      AppCompatButton btnMerchantModify = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantModify == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      AppCompatImageView ivMerchantLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.iv_merchant_qr;
      AppCompatImageView ivMerchantQr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantQr == null) {
        break missingId;
      }

      id = R.id.tv_merchant_phone;
      AppCompatTextView tvMerchantPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhone == null) {
        break missingId;
      }

      id = R.id.tv_merchant_post_title;
      AppCompatTextView tvMerchantPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_status;
      AppCompatTextView tvMerchantStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantStatus == null) {
        break missingId;
      }

      id = R.id.tv_merchant_title;
      AppCompatTextView tvMerchantTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ItemMerchantBinding((ConstraintLayout) rootView, btnMerchantCoupon,
          btnMerchantCouponCancel, btnMerchantCouponList, btnMerchantDel, btnMerchantModify,
          ivMerchantLogo, ivMerchantQr, tvMerchantPhone, tvMerchantPostTitle, tvMerchantStatus,
          tvMerchantTitle);
    }
    // Converts the numeric id into its full resource name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
