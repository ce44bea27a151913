/*
 * Binds the item_pay_order_card layout, whose root is a SwipeLayout, to typed fields for its ten
 * required children: a button, two image views, a LinearLayout, a RecyclerView and five text
 * views. The inflate overloads build the view tree and hand its root to bind. bind looks up each
 * child by ID in a fixed order and constructs the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.aitsuki.swipe.SwipeLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemPayOrderCardBinding implements ViewBinding {
  /**
   * The SwipeLayout returned by getRoot; unlike the children it is never looked up, only cast in
   * bind.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderChangePrice;

  @NonNull
  public final AppCompatImageView ivCardLogo;

  /**
   * Typed as the Material ShapeableImageView, so the view under iv_order_delete must be that class
   * or the cast in bind fails.
   */
  @NonNull
  public final ShapeableImageView ivOrderDelete;

  @NonNull
  public final LinearLayout llPayOrderCardServiceTitle;

  /**
   * Only the RecyclerView reference is bound; its adapter and layout manager are left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvPayOrderCardService;

  @NonNull
  public final AppCompatTextView tvCardDiscountInfo;

  @NonNull
  public final AppCompatTextView tvCardDiscountPrice;

  @NonNull
  public final AppCompatTextView tvCardPrice;

  @NonNull
  public final AppCompatTextView tvCardPriceTitle;

  @NonNull
  public final AppCompatTextView tvCardTypeName;

  /**
   * Private and only stores references; bind calls it after confirming that every child exists.
   */
  private ItemPayOrderCardBinding(@NonNull SwipeLayout rootView,
      @NonNull AppCompatButton btnOrderChangePrice, @NonNull AppCompatImageView ivCardLogo,
      @NonNull ShapeableImageView ivOrderDelete,
      @NonNull LinearLayout llPayOrderCardServiceTitle,
      @NonNull RecyclerView rvPayOrderCardService, @NonNull AppCompatTextView tvCardDiscountInfo,
      @NonNull AppCompatTextView tvCardDiscountPrice, @NonNull AppCompatTextView tvCardPrice,
      @NonNull AppCompatTextView tvCardPriceTitle, @NonNull AppCompatTextView tvCardTypeName) {
    this.rootView = rootView;
    this.btnOrderChangePrice = btnOrderChangePrice;
    this.ivCardLogo = ivCardLogo;
    this.ivOrderDelete = ivOrderDelete;
    this.llPayOrderCardServiceTitle = llPayOrderCardServiceTitle;
    this.rvPayOrderCardService = rvPayOrderCardService;
    this.tvCardDiscountInfo = tvCardDiscountInfo;
    this.tvCardDiscountPrice = tvCardDiscountPrice;
    this.tvCardPrice = tvCardPrice;
    this.tvCardPriceTitle = tvCardPriceTitle;
    this.tvCardTypeName = tvCardTypeName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back standalone, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only lets it build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_pay_order_card, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrderCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // A null lookup leaves this block early, bypassing the constructor and reaching the exception
    // code below.
    missingId: {
      id = R.id.btn_order_change_price;
      // First of ten lookups; the first absent ID in this sequence is the one reported, even if
      // later ones are missing too.
      AppCompatButton btnOrderChangePrice = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOrderChangePrice == null) {
        break missingId;
      }

      id = R.id.iv_card_logo;
      AppCompatImageView ivCardLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.iv_order_delete;
      ShapeableImageView ivOrderDelete = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDelete == null) {
        break missingId;
      }

      id = R.id.ll_pay_order_card_service_title;
      LinearLayout llPayOrderCardServiceTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayOrderCardServiceTitle == null) {
        break missingId;
      }

      id = R.id.rv_pay_order_card_service;
      RecyclerView rvPayOrderCardService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayOrderCardService == null) {
        break missingId;
      }

      id = R.id.tv_card_discount_info;
      AppCompatTextView tvCardDiscountInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_discount_price;
      AppCompatTextView tvCardDiscountPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      AppCompatTextView tvCardPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_price_title;
      AppCompatTextView tvCardPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_type_name;
      AppCompatTextView tvCardTypeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      // The root is cast to SwipeLayout only here, after all children were found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new ItemPayOrderCardBinding((SwipeLayout) rootView, btnOrderChangePrice, ivCardLogo,
          ivOrderDelete, llPayOrderCardServiceTitle, rvPayOrderCardService, tvCardDiscountInfo,
          tvCardDiscountPrice, tvCardPrice, tvCardPriceTitle, tvCardTypeName);
    }
    // For example, if only iv_order_delete is absent, the button and logo are found, the third
    // lookup returns null, and id still equals R.id.iv_order_delete when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
