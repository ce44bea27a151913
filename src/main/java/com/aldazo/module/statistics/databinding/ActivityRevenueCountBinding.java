/*
 * Wraps the inflated activity_revenue_count layout in one object that holds its LinearLayout root
 * and a typed reference to each of its 22 required child views, among them a title bar, two line
 * charts, a guideline, a divider view, four image views and thirteen text views. Both inflate
 * overloads end in bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up every child id in a fixed order and builds the object only when all of
 * them are found, so every public field is non-null afterwards. A missing child makes bind throw,
 * and so does a root that is not a LinearLayout.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.aldazo.module.statistics.R;
import com.aldazo.module.statistics.revenue.ui.MyLineChart;

public final class ActivityRevenueCountBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers receive the root typed as LinearLayout
   * without casting it themselves.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns each lookup result to the field's declared type, so guide_count must be a
   * ConstraintLayout Guideline in the layout or bind fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final Guideline guideCount;

  @NonNull
  public final AppCompatImageView ivCardService;

  @NonNull
  public final AppCompatImageView ivCountBill;

  @NonNull
  public final AppCompatImageView ivNewMember;

  @NonNull
  public final AppCompatImageView ivRecharge;

  /**
   * Both charts use the module's own MyLineChart type, so line_chart_1 and line_chart_2 must be
   * declared as that class for bind to succeed.
   */
  @NonNull
  public final MyLineChart lineChart1;

  @NonNull
  public final MyLineChart lineChart2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCardService;

  @NonNull
  public final AppCompatTextView tvCountBill;

  @NonNull
  public final AppCompatTextView tvCountMoney;

  @NonNull
  public final AppCompatTextView tvCountTime;

  @NonNull
  public final AppCompatTextView tvCountTitle;

  @NonNull
  public final AppCompatTextView tvLineTime1;

  @NonNull
  public final AppCompatTextView tvLineTime2;

  @NonNull
  public final AppCompatTextView tvNewMember;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvSelectCountTime;

  @NonNull
  public final AppCompatTextView tvTodayOrder;

  @NonNull
  public final AppCompatTextView tvTodayPay;

  @NonNull
  public final AppCompatTextView tvTodayRevenue;

  /**
   * Typed as plain View, so any widget placed under v_count_line satisfies bind.
   */
  @NonNull
  public final View vCountLine;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself only stores the references.
   */
  private ActivityRevenueCountBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideCount, @NonNull AppCompatImageView ivCardService,
      @NonNull AppCompatImageView ivCountBill, @NonNull AppCompatImageView ivNewMember,
      @NonNull AppCompatImageView ivRecharge, @NonNull MyLineChart lineChart1,
      @NonNull MyLineChart lineChart2, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCardService, @NonNull AppCompatTextView tvCountBill,
      @NonNull AppCompatTextView tvCountMoney, @NonNull AppCompatTextView tvCountTime,
      @NonNull AppCompatTextView tvCountTitle, @NonNull AppCompatTextView tvLineTime1,
      @NonNull AppCompatTextView tvLineTime2, @NonNull AppCompatTextView tvNewMember,
      @NonNull AppCompatTextView tvRecharge, @NonNull AppCompatTextView tvSelectCountTime,
      @NonNull AppCompatTextView tvTodayOrder, @NonNull AppCompatTextView tvTodayPay,
      @NonNull AppCompatTextView tvTodayRevenue, @NonNull View vCountLine) {
    this.rootView = rootView;
    this.guideCount = guideCount;
    this.ivCardService = ivCardService;
    this.ivCountBill = ivCountBill;
    this.ivNewMember = ivNewMember;
    this.ivRecharge = ivRecharge;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.titleBar = titleBar;
    this.tvCardService = tvCardService;
    this.tvCountBill = tvCountBill;
    this.tvCountMoney = tvCountMoney;
    this.tvCountTime = tvCountTime;
    this.tvCountTitle = tvCountTitle;
    this.tvLineTime1 = tvLineTime1;
    this.tvLineTime2 = tvLineTime2;
    this.tvNewMember = tvNewMember;
    this.tvRecharge = tvRecharge;
    this.tvSelectCountTime = tvSelectCountTime;
    this.tvTodayOrder = tvTodayOrder;
    this.tvTodayPay = tvTodayPay;
    this.tvTodayRevenue = tvTodayRevenue;
    this.vCountLine = vCountLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_width and layout_height are not applied until the caller adds it to a parent.
   */
  @NonNull
  public static ActivityRevenueCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed while attachToRoot is forced to false so the root still gets layout params
   * generated by parent; attaching is a separate step, so bind sees the same root either way.
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityRevenueCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revenue_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the views below rootView rather than rootView itself,
   * and each result is assigned to the expected type without a class check.
   */
  @NonNull
  public static ActivityRevenueCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are absent, only the first in
      // this sequence is reported; for example, with iv_recharge and tv_count_bill both missing,
      // the fifth lookup breaks out and the message names iv_recharge.
      id = R.id.guide_count;
      Guideline guideCount = ViewBindings.findChildViewById(rootView, id);
      if (guideCount == null) {
        break missingId;
      }

      id = R.id.iv_card_service;
      AppCompatImageView ivCardService = ViewBindings.findChildViewById(rootView, id);
      if (ivCardService == null) {
        break missingId;
      }

      id = R.id.iv_count_bill;
      AppCompatImageView ivCountBill = ViewBindings.findChildViewById(rootView, id);
      if (ivCountBill == null) {
        break missingId;
      }

      id = R.id.iv_new_member;
      AppCompatImageView ivNewMember = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMember == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      AppCompatImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.line_chart_1;
      MyLineChart lineChart1 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = R.id.line_chart_2;
      MyLineChart lineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card_service;
      AppCompatTextView tvCardService = ViewBindings.findChildViewById(rootView, id);
      if (tvCardService == null) {
        break missingId;
      }

      id = R.id.tv_count_bill;
      AppCompatTextView tvCountBill = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBill == null) {
        break missingId;
      }

      id = R.id.tv_count_money;
      AppCompatTextView tvCountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      AppCompatTextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      AppCompatTextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_line_time_1;
      AppCompatTextView tvLineTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTime1 == null) {
        break missingId;
      }

      id = R.id.tv_line_time_2;
      AppCompatTextView tvLineTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTime2 == null) {
        break missingId;
      }

      id = R.id.tv_new_member;
      AppCompatTextView tvNewMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMember == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_select_count_time;
      AppCompatTextView tvSelectCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountTime == null) {
        break missingId;
      }

      id = R.id.tv_today_order;
      AppCompatTextView tvTodayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrder == null) {
        break missingId;
      }

      id = R.id.tv_today_pay;
      AppCompatTextView tvTodayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPay == null) {
        break missingId;
      }

      id = R.id.tv_today_revenue;
      AppCompatTextView tvTodayRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRevenue == null) {
        break missingId;
      }

      id = R.id.v_count_line;
      View vCountLine = ViewBindings.findChildViewById(rootView, id);
      if (vCountLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all 22 lookups succeed, so a root of another type
      // that has every child throws a ClassCastException here instead of the missing-view error.
      return new ActivityRevenueCountBinding((LinearLayout) rootView, guideCount, ivCardService,
          ivCountBill, ivNewMember, ivRecharge, lineChart1, lineChart2, titleBar, tvCardService,
          tvCountBill, tvCountMoney, tvCountTime, tvCountTitle, tvLineTime1, tvLineTime2,
          tvNewMember, tvRecharge, tvSelectCountTime, tvTodayOrder, tvTodayPay, tvTodayRevenue,
          vCountLine);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so the message
    // names the layout entry, such as the one ending in id/tv_count_bill.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract true for every call
    // that does return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
