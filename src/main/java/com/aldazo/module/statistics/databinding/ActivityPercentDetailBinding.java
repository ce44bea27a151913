/*
 * Holds typed references to the percent detail screen, whose root is a CoordinatorLayout
 * containing a ShapeableImageView, a SmartRefreshLayout, a RecyclerView, a TitleBar and eight text
 * views. Unlike the other screens here it has no include and no public field for the root. Both
 * inflate overloads end in bind, which resolves the twelve children in a fixed order and throws a
 * NullPointerException naming the first absent id. The root is cast only when the holder is built,
 * after every lookup has passed. All fields are final and set once in the private constructor.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.statistics.R;

public final class ActivityPercentDetailBinding implements ViewBinding {
  /**
   * getRoot is the only access to the root, since no public field keeps it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as ShapeableImageView, so callers reach its API without a cast; a view of another class
   * under this id fails in bind with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivPercentDetailHead;

  /**
   * Found by searching under the root, like rvPercentDetail, so bind does not check that the list
   * sits inside the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshPercentDetail;

  @NonNull
  public final RecyclerView rvPercentDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCustomerConsumeCountTitle;

  @NonNull
  public final AppCompatTextView tvCustomerServiceTitle;

  @NonNull
  public final AppCompatTextView tvPercentAmount;

  @NonNull
  public final AppCompatTextView tvPercentCount;

  @NonNull
  public final AppCompatTextView tvPercentDetailName;

  @NonNull
  public final AppCompatTextView tvPercentDetailNo;

  @NonNull
  public final AppCompatTextView tvPercentDetailTime;

  @NonNull
  public final AppCompatTextView tvPercentDetailTimeTitle;

  /**
   * Private, so instances come only from bind after all twelve views are found.
   */
  private ActivityPercentDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivPercentDetailHead,
      @NonNull SmartRefreshLayout refreshPercentDetail, @NonNull RecyclerView rvPercentDetail,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvCustomerConsumeCountTitle,
      @NonNull AppCompatTextView tvCustomerServiceTitle, @NonNull AppCompatTextView tvPercentAmount,
      @NonNull AppCompatTextView tvPercentCount, @NonNull AppCompatTextView tvPercentDetailName,
      @NonNull AppCompatTextView tvPercentDetailNo, @NonNull AppCompatTextView tvPercentDetailTime,
      @NonNull AppCompatTextView tvPercentDetailTimeTitle) {
    this.rootView = rootView;
    this.ivPercentDetailHead = ivPercentDetailHead;
    this.refreshPercentDetail = refreshPercentDetail;
    this.rvPercentDetail = rvPercentDetail;
    this.titleBar = titleBar;
    this.tvCustomerConsumeCountTitle = tvCustomerConsumeCountTitle;
    this.tvCustomerServiceTitle = tvCustomerServiceTitle;
    this.tvPercentAmount = tvPercentAmount;
    this.tvPercentCount = tvPercentCount;
    this.tvPercentDetailName = tvPercentDetailName;
    this.tvPercentDetailNo = tvPercentDetailNo;
    this.tvPercentDetailTime = tvPercentDetailTime;
    this.tvPercentDetailTimeTitle = tvPercentDetailTimeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPercentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPercentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and with attachToParent true it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_percent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPercentDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with its id for the error message.
    missingId: {
      // No cast of the root comes before the lookups, so a root of the wrong type is caught only
      // at the constructor call after all twelve children are found.
      id = R.id.iv_percent_detail_head;
      ShapeableImageView ivPercentDetailHead = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPercentDetailHead == null) {
        break missingId;
      }

      id = R.id.refresh_percent_detail;
      SmartRefreshLayout refreshPercentDetail = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshPercentDetail == null) {
        break missingId;
      }

      id = R.id.rv_percent_detail;
      RecyclerView rvPercentDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPercentDetail == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookups go in the same order as the fields, alphabetical by id; that order decides which
      // id is reported when several are missing.
      id = R.id.tv_customer_consume_count_title;
      AppCompatTextView tvCustomerConsumeCountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerConsumeCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_title;
      AppCompatTextView tvCustomerServiceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceTitle == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so on failure it names the view just checked rather
      // than the last one found.
      id = R.id.tv_percent_amount;
      AppCompatTextView tvPercentAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentAmount == null) {
        break missingId;
      }

      id = R.id.tv_percent_count;
      AppCompatTextView tvPercentCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentCount == null) {
        break missingId;
      }

      id = R.id.tv_percent_detail_name;
      AppCompatTextView tvPercentDetailName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDetailName == null) {
        break missingId;
      }

      id = R.id.tv_percent_detail_no;
      AppCompatTextView tvPercentDetailNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDetailNo == null) {
        break missingId;
      }

      id = R.id.tv_percent_detail_time;
      AppCompatTextView tvPercentDetailTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_percent_detail_time_title;
      AppCompatTextView tvPercentDetailTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDetailTimeTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, so a root of another type passes every
      // lookup and then throws ClassCastException instead of the missing-view message.
      return new ActivityPercentDetailBinding((CoordinatorLayout) rootView, ivPercentDetailHead,
          refreshPercentDetail, rvPercentDetail, titleBar, tvCustomerConsumeCountTitle,
          tvCustomerServiceTitle, tvPercentAmount, tvPercentCount, tvPercentDetailName,
          tvPercentDetailNo, tvPercentDetailTime, tvPercentDetailTimeTitle);
    }
    // If tv_percent_count and tv_percent_detail_no are both absent, id still holds
    // tv_percent_count when the block exits, so the message names only that view, by its full
    // resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
