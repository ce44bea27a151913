/*
 * Binds the card-service-detail layout: twelve child views plus the LinearLayout root. The
 * children include two RecyclerViews and three nested LinearLayouts. inflate creates the tree and
 * hands it to bind. bind fetches each id through ListUtils.findChildViewById in a fixed order,
 * breaks out at the first null result and throws a NullPointerException naming that id. Once
 * built, every field holds a non-null view and never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import common.ListUtils;

import com.app.aldazo.R;

public final class ActivityCardServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCardServiceUpdate;

  @NonNull
  public final AppCompatEditText etCardServiceAmount;

  @NonNull
  public final AppCompatEditText etCardServiceName;

  @NonNull
  public final AppCompatEditText etCardServiceSellCommission;

  @NonNull
  public final LinearLayout llCardService;

  @NonNull
  public final LinearLayout llCardServiceBuy;

  @NonNull
  public final LinearLayout llCardServiceGive;

  /**
   * bind only locates the two RecyclerViews; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvCardServiceBuy;

  @NonNull
  public final RecyclerView rvCardServiceGive;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCardServiceSellCommissionType;

  @NonNull
  public final AppCompatTextView tvCardServiceValidate;

  /**
   * Private constructor, called only from bind once all twelve views are found.
   */
  private ActivityCardServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCardServiceUpdate,
      @NonNull AppCompatEditText etCardServiceAmount, @NonNull AppCompatEditText etCardServiceName,
      @NonNull AppCompatEditText etCardServiceSellCommission,
      @NonNull LinearLayout llCardService, @NonNull LinearLayout llCardServiceBuy,
      @NonNull LinearLayout llCardServiceGive, @NonNull RecyclerView rvCardServiceBuy,
      @NonNull RecyclerView rvCardServiceGive, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCardServiceSellCommissionType,
      @NonNull AppCompatTextView tvCardServiceValidate) {
    this.rootView = rootView;
    this.btnCardServiceUpdate = btnCardServiceUpdate;
    this.etCardServiceAmount = etCardServiceAmount;
    this.etCardServiceName = etCardServiceName;
    this.etCardServiceSellCommission = etCardServiceSellCommission;
    this.llCardService = llCardService;
    this.llCardServiceBuy = llCardServiceBuy;
    this.llCardServiceGive = llCardServiceGive;
    this.rvCardServiceBuy = rvCardServiceBuy;
    this.rvCardServiceGive = rvCardServiceGive;
    this.titleBar = titleBar;
    this.tvCardServiceSellCommissionType = tvCardServiceSellCommissionType;
    this.tvCardServiceValidate = tvCardServiceValidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only shapes the root's layout params here. addView below attaches the root when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardServiceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_card_service_update;
      // bind takes a null result from ListUtils.findChildViewById to mean the id is absent, and
      // keeps any non-null result as the view for this field.
      AppCompatButton btnCardServiceUpdate = ListUtils.findChildViewById(rootView, id);
      if (btnCardServiceUpdate == null) {
        break missingId;
      }

      id = R.id.et_card_service_amount;
      AppCompatEditText etCardServiceAmount = ListUtils.findChildViewById(rootView, id);
      if (etCardServiceAmount == null) {
        break missingId;
      }

      id = R.id.et_card_service_name;
      AppCompatEditText etCardServiceName = ListUtils.findChildViewById(rootView, id);
      if (etCardServiceName == null) {
        break missingId;
      }

      id = R.id.et_card_service_sell_commission;
      AppCompatEditText etCardServiceSellCommission = ListUtils.findChildViewById(rootView, id);
      if (etCardServiceSellCommission == null) {
        break missingId;
      }

      id = R.id.ll_card_service;
      LinearLayout llCardService = ListUtils.findChildViewById(rootView, id);
      if (llCardService == null) {
        break missingId;
      }

      id = R.id.ll_card_service_buy;
      LinearLayout llCardServiceBuy = ListUtils.findChildViewById(rootView, id);
      if (llCardServiceBuy == null) {
        break missingId;
      }

      id = R.id.ll_card_service_give;
      LinearLayout llCardServiceGive = ListUtils.findChildViewById(rootView, id);
      if (llCardServiceGive == null) {
        break missingId;
      }

      // If rv_card_service_buy is absent but rv_card_service_give is present, the exception names
      // rv_card_service_buy. If both are missing it still names the buy list, since that lookup
      // runs first.
      id = R.id.rv_card_service_buy;
      RecyclerView rvCardServiceBuy = ListUtils.findChildViewById(rootView, id);
      if (rvCardServiceBuy == null) {
        break missingId;
      }

      id = R.id.rv_card_service_give;
      RecyclerView rvCardServiceGive = ListUtils.findChildViewById(rootView, id);
      if (rvCardServiceGive == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ListUtils.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card_service_sell_commission_type;
      AppCompatTextView tvCardServiceSellCommissionType = ListUtils.findChildViewById(rootView, id);
      if (tvCardServiceSellCommissionType == null) {
        break missingId;
      }

      id = R.id.tv_card_service_validate;
      AppCompatTextView tvCardServiceValidate = ListUtils.findChildViewById(rootView, id);
      if (tvCardServiceValidate == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all twelve lookups succeed. A wrong root
      // type therefore surfaces as ClassCastException, not as the missing-view message.
      return new ActivityCardServiceDetailBinding((LinearLayout) rootView, btnCardServiceUpdate,
          etCardServiceAmount, etCardServiceName, etCardServiceSellCommission, llCardService,
          llCardServiceBuy, llCardServiceGive, rvCardServiceBuy, rvCardServiceGive, titleBar,
          tvCardServiceSellCommissionType, tvCardServiceValidate);
    }
    // Turns the failing numeric id into its resource name. The id must exist in the root's
    // resources, since getResourceName throws Resources.NotFoundException otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
