/*
 * Binds the views of the pay-order-detail layout to typed fields: a list and a set of text views
 * for order fields. inflate builds R.layout.activity_pay_order_detail and passes the root to bind.
 * bind looks up twelve required views by ID in a fixed order and passes them to the private
 * constructor. The first view that cannot be found ends the lookup with an exception naming that
 * view's resource, so a constructed binding never holds null fields. The binding only stores
 * references and sets no text, adapter or listener itself.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityPayOrderDetailBinding implements ViewBinding {
  /**
   * The root that bind receives, cast to LinearLayout. getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list is only located here. bind sets no adapter or layout manager on it, so the caller
   * must supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvOrderDetailAmount;

  @NonNull
  public final AppCompatTextView tvOrderDetailCoupon;

  @NonNull
  public final AppCompatTextView tvOrderDetailCustomer;

  @NonNull
  public final AppCompatTextView tvOrderDetailNo;

  @NonNull
  public final AppCompatTextView tvOrderDetailPayment;

  @NonNull
  public final AppCompatTextView tvOrderDetailRemark;

  @NonNull
  public final AppCompatTextView tvOrderDetailStatus;

  @NonNull
  public final AppCompatTextView tvOrderDetailStore;

  @NonNull
  public final AppCompatTextView tvOrderDetailTime;

  @NonNull
  public final AppCompatTextView tvOrderDetailType;

  /**
   * The constructor is private, so instances come only from bind, after bind has checked that
   * every argument is non-null.
   */
  private ActivityPayOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderDetail, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvOrderDetailAmount,
      @NonNull AppCompatTextView tvOrderDetailCoupon,
      @NonNull AppCompatTextView tvOrderDetailCustomer, @NonNull AppCompatTextView tvOrderDetailNo,
      @NonNull AppCompatTextView tvOrderDetailPayment,
      @NonNull AppCompatTextView tvOrderDetailRemark,
      @NonNull AppCompatTextView tvOrderDetailStatus, @NonNull AppCompatTextView tvOrderDetailStore,
      @NonNull AppCompatTextView tvOrderDetailTime, @NonNull AppCompatTextView tvOrderDetailType) {
    this.rootView = rootView;
    this.rvOrderDetail = rvOrderDetail;
    this.titleBar = titleBar;
    this.tvOrderDetailAmount = tvOrderDetailAmount;
    this.tvOrderDetailCoupon = tvOrderDetailCoupon;
    this.tvOrderDetailCustomer = tvOrderDetailCustomer;
    this.tvOrderDetailNo = tvOrderDetailNo;
    this.tvOrderDetailPayment = tvOrderDetailPayment;
    this.tvOrderDetailRemark = tvOrderDetailRemark;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
    this.tvOrderDetailStore = tvOrderDetailStore;
    this.tvOrderDetailTime = tvOrderDetailTime;
    this.tvOrderDetailType = tvOrderDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached root. A null parent and attachToParent false mean the view is not
    // added to any hierarchy here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater produce parent-typed layout params
    // without adding the view. Adding happens in the next step, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_pay_order_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each block assigns id before searching, so an early break keeps the ID that failed. The
    // later views stay unsearched, which is why only one missing view is ever reported.
    missingId: {
      id = R.id.rv_order_detail;
      // ViewBindings.findChildViewById searches under rootView and returns null when no view has
      // this ID. That null is the signal for the break.
      RecyclerView rvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_amount;
      AppCompatTextView tvOrderDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_coupon;
      AppCompatTextView tvOrderDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_customer;
      AppCompatTextView tvOrderDetailCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCustomer == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_no;
      AppCompatTextView tvOrderDetailNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_payment;
      AppCompatTextView tvOrderDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPayment == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_remark;
      AppCompatTextView tvOrderDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_status;
      AppCompatTextView tvOrderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_store;
      AppCompatTextView tvOrderDetailStore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailStore == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_time;
      AppCompatTextView tvOrderDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_type;
      AppCompatTextView tvOrderDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailType == null) {
        break missingId;
      }

      // This line runs only when all twelve lookups have succeeded. The cast then requires the
      // layout root to be a LinearLayout.
      return new ActivityPayOrderDetailBinding((LinearLayout) rootView, rvOrderDetail, titleBar,
          tvOrderDetailAmount, tvOrderDetailCoupon, tvOrderDetailCustomer, tvOrderDetailNo,
          tvOrderDetailPayment, tvOrderDetailRemark, tvOrderDetailStatus, tvOrderDetailStore,
          tvOrderDetailTime, tvOrderDetailType);
    }
    // The numeric id is mapped to its resource name, so the message shows which layout entry is
    // absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
