/*
 * Gives typed access to fourteen child views of the card-detail layout, plus its LinearLayout
 * root. These are edit fields, text views, two nested linear layouts, a title bar and an update
 * button. Instances come only from bind, reached directly or through inflate. bind looks up each
 * id in a fixed order, stops at the first absent one and throws a NullPointerException carrying
 * that id's resource name. Every field is final and non-null once constructed, so code holding a
 * binding can read its views without null checks.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCardDetailUpdate;

  @NonNull
  public final AppCompatEditText etCardDetailAmount;

  @NonNull
  public final AppCompatEditText etCardDetailGiveAmount;

  @NonNull
  public final AppCompatEditText etCardDetailName;

  @NonNull
  public final AppCompatEditText etCardDetailRechargeCommission;

  /**
   * Held as an AppCompatTextView rather than an edit text, so only text-view methods are available
   * on it; bind looks it up with that same type.
   */
  @NonNull
  public final AppCompatTextView etCardDetailSaleNum;

  @NonNull
  public final AppCompatEditText etCardDetailSellCommission;

  /**
   * This and llCardOpenMemberSale are containers found by id inside the tree, separate from the
   * root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llCardDetail;

  @NonNull
  public final LinearLayout llCardOpenMemberSale;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCardDetailRechargeCommissionType;

  @NonNull
  public final AppCompatTextView tvCardDetailSale;

  @NonNull
  public final AppCompatTextView tvCardDetailSellCommissionType;

  @NonNull
  public final AppCompatTextView tvCardDetailValidate;

  /**
   * Private; the only caller is bind, after all fourteen lookups have succeeded.
   */
  private ActivityCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCardDetailUpdate,
      @NonNull AppCompatEditText etCardDetailAmount,
      @NonNull AppCompatEditText etCardDetailGiveAmount,
      @NonNull AppCompatEditText etCardDetailName,
      @NonNull AppCompatEditText etCardDetailRechargeCommission,
      @NonNull AppCompatTextView etCardDetailSaleNum,
      @NonNull AppCompatEditText etCardDetailSellCommission, @NonNull LinearLayout llCardDetail,
      @NonNull LinearLayout llCardOpenMemberSale, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCardDetailRechargeCommissionType,
      @NonNull AppCompatTextView tvCardDetailSale,
      @NonNull AppCompatTextView tvCardDetailSellCommissionType,
      @NonNull AppCompatTextView tvCardDetailValidate) {
    this.rootView = rootView;
    this.btnCardDetailUpdate = btnCardDetailUpdate;
    this.etCardDetailAmount = etCardDetailAmount;
    this.etCardDetailGiveAmount = etCardDetailGiveAmount;
    this.etCardDetailName = etCardDetailName;
    this.etCardDetailRechargeCommission = etCardDetailRechargeCommission;
    this.etCardDetailSaleNum = etCardDetailSaleNum;
    this.etCardDetailSellCommission = etCardDetailSellCommission;
    this.llCardDetail = llCardDetail;
    this.llCardOpenMemberSale = llCardOpenMemberSale;
    this.titleBar = titleBar;
    this.tvCardDetailRechargeCommissionType = tvCardDetailRechargeCommissionType;
    this.tvCardDetailSale = tvCardDetailSale;
    this.tvCardDetailSellCommissionType = tvCardDetailSellCommissionType;
    this.tvCardDetailValidate = tvCardDetailValidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached, and the root gets
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself. It is added below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id makes this throw rather than return a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the error names. Suppose both et_card_detail_name and
      // tv_card_detail_validate are absent. The name lookup runs fourth and breaks out first, so
      // only et_card_detail_name is reported.
      id = R.id.btn_card_detail_update;
      AppCompatButton btnCardDetailUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnCardDetailUpdate == null) {
        break missingId;
      }

      id = R.id.et_card_detail_amount;
      AppCompatEditText etCardDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailAmount == null) {
        break missingId;
      }

      id = R.id.et_card_detail_give_amount;
      AppCompatEditText etCardDetailGiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailGiveAmount == null) {
        break missingId;
      }

      id = R.id.et_card_detail_name;
      AppCompatEditText etCardDetailName = ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailName == null) {
        break missingId;
      }

      id = R.id.et_card_detail_recharge_commission;
      AppCompatEditText etCardDetailRechargeCommission = ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailRechargeCommission == null) {
        break missingId;
      }

      id = R.id.et_card_detail_sale_num;
      // The declared type must match the view the layout puts under this id; otherwise the
      // assignment from the generic lookup fails with ClassCastException.
      AppCompatTextView etCardDetailSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailSaleNum == null) {
        break missingId;
      }

      id = R.id.et_card_detail_sell_commission;
      AppCompatEditText etCardDetailSellCommission = ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailSellCommission == null) {
        break missingId;
      }

      id = R.id.ll_card_detail;
      LinearLayout llCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCardDetail == null) {
        break missingId;
      }

      id = R.id.ll_card_open_member_sale;
      LinearLayout llCardOpenMemberSale = ViewBindings.findChildViewById(rootView, id);
      if (llCardOpenMemberSale == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_recharge_commission_type;
      AppCompatTextView tvCardDetailRechargeCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailRechargeCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_sale;
      AppCompatTextView tvCardDetailSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailSale == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_sell_commission_type;
      AppCompatTextView tvCardDetailSellCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailSellCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_validate;
      AppCompatTextView tvCardDetailValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailValidate == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The LinearLayout cast on the root happens
      // last, after all children were found.
      return new ActivityCardDetailBinding((LinearLayout) rootView, btnCardDetailUpdate,
          etCardDetailAmount, etCardDetailGiveAmount, etCardDetailName,
          etCardDetailRechargeCommission, etCardDetailSaleNum, etCardDetailSellCommission,
          llCardDetail, llCardOpenMemberSale, titleBar, tvCardDetailRechargeCommissionType,
          tvCardDetailSale, tvCardDetailSellCommissionType, tvCardDetailValidate);
    }
    // Resolves the id that caused the break to its resource name, so the message names a layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
