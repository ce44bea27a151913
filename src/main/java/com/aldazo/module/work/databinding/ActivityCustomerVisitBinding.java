/*
 * Holds typed references to the views of the customer visit layout, whose root is a
 * CoordinatorLayout, so callers reach the save button, content editor, head and sex images, title
 * bar and text labels without repeated lookups. Both inflate overloads end in bind. bind looks up
 * thirteen child views by id in a fixed order and passes them, with the root, to the private
 * constructor. A binding therefore exists only when every one of those views was found. Apart from
 * these final references the object keeps no state, so one instance belongs to one inflated view
 * tree.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityCustomerVisitBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; it is the same view object bind received,
   * narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnVisitSave;

  @NonNull
  public final AppCompatEditText etVisitContent;

  @NonNull
  public final ShapeableImageView ivCustomerDetailHead;

  @NonNull
  public final AppCompatImageView ivCustomerDetailSex;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCouponSend;

  @NonNull
  public final AppCompatTextView tvCustomerDetailDiscount;

  @NonNull
  public final AppCompatTextView tvCustomerDetailName;

  @NonNull
  public final AppCompatTextView tvCustomerDetailNo;

  @NonNull
  public final AppCompatTextView tvCustomerDetailStatus;

  @NonNull
  public final AppCompatTextView tvCustomerDetailTime;

  @NonNull
  public final AppCompatTextView tvCustomerDetailTimeTitle;

  @NonNull
  public final AppCompatTextView tvVisitType;

  /**
   * Reached only from bind, which has already rejected every null lookup; the constructor itself
   * checks nothing and only stores the references.
   */
  private ActivityCustomerVisitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnVisitSave, @NonNull AppCompatEditText etVisitContent,
      @NonNull ShapeableImageView ivCustomerDetailHead,
      @NonNull AppCompatImageView ivCustomerDetailSex, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCouponSend, @NonNull AppCompatTextView tvCustomerDetailDiscount,
      @NonNull AppCompatTextView tvCustomerDetailName,
      @NonNull AppCompatTextView tvCustomerDetailNo,
      @NonNull AppCompatTextView tvCustomerDetailStatus,
      @NonNull AppCompatTextView tvCustomerDetailTime,
      @NonNull AppCompatTextView tvCustomerDetailTimeTitle,
      @NonNull AppCompatTextView tvVisitType) {
    this.rootView = rootView;
    this.btnVisitSave = btnVisitSave;
    this.etVisitContent = etVisitContent;
    this.ivCustomerDetailHead = ivCustomerDetailHead;
    this.ivCustomerDetailSex = ivCustomerDetailSex;
    this.titleBar = titleBar;
    this.tvCouponSend = tvCouponSend;
    this.tvCustomerDetailDiscount = tvCustomerDetailDiscount;
    this.tvCustomerDetailName = tvCustomerDetailName;
    this.tvCustomerDetailNo = tvCustomerDetailNo;
    this.tvCustomerDetailStatus = tvCustomerDetailStatus;
    this.tvCustomerDetailTime = tvCustomerDetailTime;
    this.tvCustomerDetailTimeTitle = tvCustomerDetailTimeTitle;
    this.tvVisitType = tvVisitType;
  }

  /**
   * Returns the root stored at construction, the top of the tree that every public field points
   * into, and the same instance on each call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityCustomerVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // always deferred. With attach set to true, inflate would return the parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_customer_visit, parent, false);
    // Attaching happens only after inflation and adds the root to parent, so parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh tree, so a layout that lacks any required id fails right here
    // rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerVisitBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below, and full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_visit_save;
      // The cast assumes the layout declares this id with a matching widget type. A view of
      // another type throws ClassCastException here instead of the missing-view exception.
      AppCompatButton btnVisitSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVisitSave == null) {
        break missingId;
      }

      id = R.id.et_visit_content;
      AppCompatEditText etVisitContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etVisitContent == null) {
        break missingId;
      }

      id = R.id.iv_customer_detail_head;
      ShapeableImageView ivCustomerDetailHead = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerDetailHead == null) {
        break missingId;
      }

      id = R.id.iv_customer_detail_sex;
      AppCompatImageView ivCustomerDetailSex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerDetailSex == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_coupon_send;
      AppCompatTextView tvCouponSend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSend == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail_discount;
      AppCompatTextView tvCustomerDetailDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailDiscount == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail_name;
      AppCompatTextView tvCustomerDetailName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailName == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail_no;
      AppCompatTextView tvCustomerDetailNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailNo == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail_status;
      AppCompatTextView tvCustomerDetailStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail_time;
      AppCompatTextView tvCustomerDetailTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_detail_time_title;
      AppCompatTextView tvCustomerDetailTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_type;
      AppCompatTextView tvVisitType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitType == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If et_visit_content and tv_visit_type are both
      // absent, the break at et_visit_content fires first, and only that name appears in the
      // message.
      return new ActivityCustomerVisitBinding((CoordinatorLayout) rootView, btnVisitSave,
          etVisitContent, ivCustomerDetailHead, ivCustomerDetailSex, titleBar, tvCouponSend,
          tvCustomerDetailDiscount, tvCustomerDetailName, tvCustomerDetailNo,
          tvCustomerDetailStatus, tvCustomerDetailTime, tvCustomerDetailTimeTitle, tvVisitType);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name, so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the problem when binding happens, so no caller ever holds a binding
    // whose public fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
