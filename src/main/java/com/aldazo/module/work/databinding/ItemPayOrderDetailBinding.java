/*
 * Binds the item_pay_order_detail layout, a ConstraintLayout root with an image view, a
 * LinearLayout and eight required text views, to final fields. The inflate overloads create the
 * tree and delegate to bind; bind may also be called on a view inflated elsewhere. bind resolves
 * the ten children one by one in a fixed order and returns a binding only if all are present,
 * otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

/**
 * Construction goes only through bind, so every public field is non-null for the life of the
 * instance.
 */
public final class ItemPayOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of another type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names and IDs match the logo, price and discount views in the pay order card
   * binding, but here each ID is resolved within item_pay_order_detail only.
   */
  @NonNull
  public final AppCompatImageView ivCardLogo;

  @NonNull
  public final LinearLayout llPayOrderCardServiceTitle;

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
   * The three detail views are looked up last, so they are reported missing only when every
   * earlier view was found.
   */
  @NonNull
  public final AppCompatTextView tvDetailClerk;

  @NonNull
  public final AppCompatTextView tvDetailService;

  @NonNull
  public final AppCompatTextView tvDetailSubsidy;

  /**
   * Only assigns fields; all checks are done in bind.
   */
  private ItemPayOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCardLogo,
      @NonNull LinearLayout llPayOrderCardServiceTitle,
      @NonNull AppCompatTextView tvCardDiscountInfo,
      @NonNull AppCompatTextView tvCardDiscountPrice, @NonNull AppCompatTextView tvCardPrice,
      @NonNull AppCompatTextView tvCardPriceTitle, @NonNull AppCompatTextView tvCardTypeName,
      @NonNull AppCompatTextView tvDetailClerk, @NonNull AppCompatTextView tvDetailService,
      @NonNull AppCompatTextView tvDetailSubsidy) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.llPayOrderCardServiceTitle = llPayOrderCardServiceTitle;
    this.tvCardDiscountInfo = tvCardDiscountInfo;
    this.tvCardDiscountPrice = tvCardDiscountPrice;
    this.tvCardPrice = tvCardPrice;
    this.tvCardPriceTitle = tvCardPriceTitle;
    this.tvCardTypeName = tvCardTypeName;
    this.tvDetailClerk = tvDetailClerk;
    this.tvDetailService = tvDetailService;
    this.tvDetailSubsidy = tvDetailSubsidy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes the root's layout params and is not
    // modified at this point.
    View root = inflater.inflate(R.layout.item_pay_order_detail, parent, false);
    // Attaches by calling addView on the parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrderDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves the ID of the failing view here for the
    // message.
    int id;
    // Leaving this labeled block early skips the constructor and reaches the exception code after
    // it.
    missingId: {
      id = R.id.iv_card_logo;
      // findChildViewById returns null when no descendant of the root carries the ID; the cast
      // expects an AppCompatImageView.
      AppCompatImageView ivCardLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.ll_pay_order_card_service_title;
      LinearLayout llPayOrderCardServiceTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayOrderCardServiceTitle == null) {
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

      id = R.id.tv_detail_clerk;
      AppCompatTextView tvDetailClerk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailClerk == null) {
        break missingId;
      }

      id = R.id.tv_detail_service;
      AppCompatTextView tvDetailService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailService == null) {
        break missingId;
      }

      id = R.id.tv_detail_subsidy;
      AppCompatTextView tvDetailSubsidy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSubsidy == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view; the root is cast here, not before the
      // lookups.
      return new ItemPayOrderDetailBinding((ConstraintLayout) rootView, ivCardLogo,
          llPayOrderCardServiceTitle, tvCardDiscountInfo, tvCardDiscountPrice, tvCardPrice,
          tvCardPriceTitle, tvCardTypeName, tvDetailClerk, tvDetailService, tvDetailSubsidy);
    }
    // For example, if only tv_detail_clerk is missing, seven lookups succeed, the eighth breaks,
    // and getResourceName resolves R.id.tv_detail_clerk to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name, so the failing ID is visible
    // in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
