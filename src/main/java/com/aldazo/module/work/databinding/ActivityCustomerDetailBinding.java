/*
 * Wraps the views of the activity_customer_detail layout so a screen can reach them as typed
 * fields instead of by id. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds all fifteen child views by id, fails fast if any is absent, and passes them
 * with the root to the private constructor. The fields are final and set once, so a binding
 * describes only the tree it was made from, and another tree needs a new inflate or bind.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.aldazo.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of activity_customer_detail that the screen uses.
 */
public final class ActivityCustomerDetailBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it is given to LinearLayout, so this is set
   * only when the layout's root is one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, like every public field below. None of them can be null once the
   * constructor has run, because bind throws before building the binding otherwise.
   */
  @NonNull
  public final MotionLayout motionCustomerDetail;

  @NonNull
  public final ShapeableImageView ivCustomerDetailHead;

  @NonNull
  public final AppCompatTextView tvCustomerDetailName;

  @NonNull
  public final AppCompatTextView tvCustomerDetailNo;

  @NonNull
  public final AppCompatTextView tvCustomerDetailTime;

  @NonNull
  public final AppCompatTextView tvCustomerDetailStatus;

  @NonNull
  public final AppCompatTextView tvCustomerConsumeCount;

  @NonNull
  public final AppCompatTextView tvCustomerConsumeMoney;

  @NonNull
  public final AppCompatTextView tvCustomerCoupon;

  @NonNull
  public final AppCompatTextView tvCustomerCouponTitle;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvCustomerServiceTitle;

  @NonNull
  public final LinearLayout llChangeCustomer;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final RecyclerView rvCustomerDetail;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private ActivityCustomerDetailBinding(@NonNull LinearLayout rootView, @NonNull MotionLayout motionCustomerDetail, @NonNull ShapeableImageView ivCustomerDetailHead, @NonNull AppCompatTextView tvCustomerDetailName, @NonNull AppCompatTextView tvCustomerDetailNo, @NonNull AppCompatTextView tvCustomerDetailTime, @NonNull AppCompatTextView tvCustomerDetailStatus, @NonNull AppCompatTextView tvCustomerConsumeCount, @NonNull AppCompatTextView tvCustomerConsumeMoney, @NonNull AppCompatTextView tvCustomerCoupon, @NonNull AppCompatTextView tvCustomerCouponTitle, @NonNull AppCompatTextView tvCustomerService, @NonNull AppCompatTextView tvCustomerServiceTitle, @NonNull LinearLayout llChangeCustomer, @NonNull LinearLayout llVisitor, @NonNull RecyclerView rvCustomerDetail) {
    this.rootView = rootView;
    this.motionCustomerDetail = motionCustomerDetail;
    this.ivCustomerDetailHead = ivCustomerDetailHead;
    this.tvCustomerDetailName = tvCustomerDetailName;
    this.tvCustomerDetailNo = tvCustomerDetailNo;
    this.tvCustomerDetailTime = tvCustomerDetailTime;
    this.tvCustomerDetailStatus = tvCustomerDetailStatus;
    this.tvCustomerConsumeCount = tvCustomerConsumeCount;
    this.tvCustomerConsumeMoney = tvCustomerConsumeMoney;
    this.tvCustomerCoupon = tvCustomerCoupon;
    this.tvCustomerCouponTitle = tvCustomerCouponTitle;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerServiceTitle = tvCustomerServiceTitle;
    this.llChangeCustomer = llChangeCustomer;
    this.llVisitor = llVisitor;
    this.rvCustomerDetail = rvCustomerDetail;
  }

  /**
   * Returns the root stored at construction, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root is inflated without layout params from a container and is
   * not attached anywhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater can read the root's layout_ attributes against that container.
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because inflate with attachToRoot true returns the
    // parent rather than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a view inflated either way goes through the same checks.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is this layout's LinearLayout. All lookups run
   * first and are checked together afterwards.
   */
  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    MotionLayout motionCustomerDetail = ViewBindings.findChildViewById(rootView, R.id.motion_customer_detail);
    ShapeableImageView ivCustomerDetailHead = ViewBindings.findChildViewById(rootView, R.id.iv_customer_detail_head);
    AppCompatTextView tvCustomerDetailName = ViewBindings.findChildViewById(rootView, R.id.tv_customer_detail_name);
    AppCompatTextView tvCustomerDetailNo = ViewBindings.findChildViewById(rootView, R.id.tv_customer_detail_no);
    AppCompatTextView tvCustomerDetailTime = ViewBindings.findChildViewById(rootView, R.id.tv_customer_detail_time);
    AppCompatTextView tvCustomerDetailStatus = ViewBindings.findChildViewById(rootView, R.id.tv_customer_detail_status);
    AppCompatTextView tvCustomerConsumeCount = ViewBindings.findChildViewById(rootView, R.id.tv_customer_consume_count);
    AppCompatTextView tvCustomerConsumeMoney = ViewBindings.findChildViewById(rootView, R.id.tv_customer_consume_money);
    AppCompatTextView tvCustomerCoupon = ViewBindings.findChildViewById(rootView, R.id.tv_customer_coupon);
    AppCompatTextView tvCustomerCouponTitle = ViewBindings.findChildViewById(rootView, R.id.tv_customer_coupon_title);
    AppCompatTextView tvCustomerService = ViewBindings.findChildViewById(rootView, R.id.tv_customer_service);
    AppCompatTextView tvCustomerServiceTitle = ViewBindings.findChildViewById(rootView, R.id.tv_customer_service_title);
    LinearLayout llChangeCustomer = ViewBindings.findChildViewById(rootView, R.id.ll_change_customer);
    LinearLayout llVisitor = ViewBindings.findChildViewById(rootView, R.id.ll_visitor);
    RecyclerView rvCustomerDetail = ViewBindings.findChildViewById(rootView, R.id.rv_customer_detail);
    // One missing id is enough to throw. The message names the layout but not which view, so a
    // failed lookup has to be traced by checking each id against the XML.
    if (motionCustomerDetail == null || ivCustomerDetailHead == null || tvCustomerDetailName == null || tvCustomerDetailNo == null || tvCustomerDetailTime == null || tvCustomerDetailStatus == null || tvCustomerConsumeCount == null || tvCustomerConsumeMoney == null || tvCustomerCoupon == null || tvCustomerCouponTitle == null || tvCustomerService == null || tvCustomerServiceTitle == null || llChangeCustomer == null || llVisitor == null || rvCustomerDetail == null) {
      throw new NullPointerException("Missing required view in activity_customer_detail");
    }
    // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, for
    // example a child view instead of the root.
    return new ActivityCustomerDetailBinding((LinearLayout) rootView, motionCustomerDetail, ivCustomerDetailHead, tvCustomerDetailName, tvCustomerDetailNo, tvCustomerDetailTime, tvCustomerDetailStatus, tvCustomerConsumeCount, tvCustomerConsumeMoney, tvCustomerCoupon, tvCustomerCouponTitle, tvCustomerService, tvCustomerServiceTitle, llChangeCustomer, llVisitor, rvCustomerDetail);
  }
}
