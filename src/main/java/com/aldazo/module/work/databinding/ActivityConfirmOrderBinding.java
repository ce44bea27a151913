/*
 * Binds sixteen views of activity_confirm_order under a LinearLayout root and exposes them as
 * public final fields. Callers use inflate, which inflates with the parent's layout params and can
 * attach the root, or call bind on a root they already have; both paths run the same lookups. Any
 * id missing from the layout makes bind throw NullPointerException, so a constructed binding never
 * holds a null view.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the views of activity_confirm_order that the screen uses.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the received root to it; a different top element
   * throws ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two AppCompatButton fields share a type, so which view each holds depends only on its
   * constructor position.
   */
  @NonNull
  public final AppCompatButton btnConfirmOrderHang;

  @NonNull
  public final AppCompatButton btnConfirmOrderSure;

  /**
   * A ConstraintLayout container; changing its visibility shows or hides the views inside it
   * together.
   */
  @NonNull
  public final ConstraintLayout clConfirmMemberDetail;

  @NonNull
  public final AppCompatEditText etConfirmOrderRemark;

  @NonNull
  public final AppCompatImageView ivMemberDetailHead;

  @NonNull
  public final AppCompatImageView ivMemberDetailSex;

  @NonNull
  public final LinearLayout llConfirmAdd;

  @NonNull
  public final RelativeLayout rlConfirmVoucher;

  /**
   * Until the caller sets a LayoutManager and an adapter, this RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView rvConfirmOrder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvConfirmOrderMoney;

  @NonNull
  public final AppCompatTextView tvConfirmVoucher;

  @NonNull
  public final AppCompatTextView tvMemberDetailDiscount;

  @NonNull
  public final AppCompatTextView tvMemberDetailMoney;

  @NonNull
  public final AppCompatTextView tvMemberDetailName;

  @NonNull
  public final AppCompatTextView tvMemberDetailNo;

  /**
   * Six AppCompatTextView, two AppCompatImageView and two AppCompatButton parameters match only by
   * position, so this order must mirror the call in bind exactly.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirmOrderHang, @NonNull AppCompatButton btnConfirmOrderSure, @NonNull ConstraintLayout clConfirmMemberDetail, @NonNull AppCompatEditText etConfirmOrderRemark, @NonNull AppCompatImageView ivMemberDetailHead, @NonNull AppCompatImageView ivMemberDetailSex, @NonNull LinearLayout llConfirmAdd, @NonNull RelativeLayout rlConfirmVoucher, @NonNull RecyclerView rvConfirmOrder, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvConfirmOrderMoney, @NonNull AppCompatTextView tvConfirmVoucher, @NonNull AppCompatTextView tvMemberDetailDiscount, @NonNull AppCompatTextView tvMemberDetailMoney, @NonNull AppCompatTextView tvMemberDetailName, @NonNull AppCompatTextView tvMemberDetailNo) {
    this.rootView = rootView;
    this.btnConfirmOrderHang = btnConfirmOrderHang;
    this.btnConfirmOrderSure = btnConfirmOrderSure;
    this.clConfirmMemberDetail = clConfirmMemberDetail;
    this.etConfirmOrderRemark = etConfirmOrderRemark;
    this.ivMemberDetailHead = ivMemberDetailHead;
    this.ivMemberDetailSex = ivMemberDetailSex;
    this.llConfirmAdd = llConfirmAdd;
    this.rlConfirmVoucher = rlConfirmVoucher;
    this.rvConfirmOrder = rvConfirmOrder;
    this.titleBar = titleBar;
    this.tvConfirmOrderMoney = tvConfirmOrderMoney;
    this.tvConfirmVoucher = tvConfirmVoucher;
    this.tvMemberDetailDiscount = tvMemberDetailDiscount;
    this.tvMemberDetailMoney = tvMemberDetailMoney;
    this.tvMemberDetailName = tvMemberDetailName;
    this.tvMemberDetailNo = tvMemberDetailNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView leaves a single attach step under this
    // code's control; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // findChildViewById is generic, so each assignment casts to the declared type; a layout
    // element of another type throws ClassCastException on that line.
    AppCompatButton btnConfirmOrderHang = ViewBindings.findChildViewById(rootView, R.id.btn_confirm_order_hang);
    AppCompatButton btnConfirmOrderSure = ViewBindings.findChildViewById(rootView, R.id.btn_confirm_order_sure);
    ConstraintLayout clConfirmMemberDetail = ViewBindings.findChildViewById(rootView, R.id.cl_confirm_member_detail);
    AppCompatEditText etConfirmOrderRemark = ViewBindings.findChildViewById(rootView, R.id.et_confirm_order_remark);
    AppCompatImageView ivMemberDetailHead = ViewBindings.findChildViewById(rootView, R.id.iv_member_detail_head);
    AppCompatImageView ivMemberDetailSex = ViewBindings.findChildViewById(rootView, R.id.iv_member_detail_sex);
    LinearLayout llConfirmAdd = ViewBindings.findChildViewById(rootView, R.id.ll_confirm_add);
    RelativeLayout rlConfirmVoucher = ViewBindings.findChildViewById(rootView, R.id.rl_confirm_voucher);
    RecyclerView rvConfirmOrder = ViewBindings.findChildViewById(rootView, R.id.rv_confirm_order);
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
    AppCompatTextView tvConfirmOrderMoney = ViewBindings.findChildViewById(rootView, R.id.tv_confirm_order_money);
    AppCompatTextView tvConfirmVoucher = ViewBindings.findChildViewById(rootView, R.id.tv_confirm_voucher);
    AppCompatTextView tvMemberDetailDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_member_detail_discount);
    AppCompatTextView tvMemberDetailMoney = ViewBindings.findChildViewById(rootView, R.id.tv_member_detail_money);
    AppCompatTextView tvMemberDetailName = ViewBindings.findChildViewById(rootView, R.id.tv_member_detail_name);
    AppCompatTextView tvMemberDetailNo = ViewBindings.findChildViewById(rootView, R.id.tv_member_detail_no);
    // Every lookup has finished before this check; a single null aborts with a message that names
    // the layout but not the id.
    if (btnConfirmOrderHang == null || btnConfirmOrderSure == null || clConfirmMemberDetail == null || etConfirmOrderRemark == null || ivMemberDetailHead == null || ivMemberDetailSex == null || llConfirmAdd == null || rlConfirmVoucher == null || rvConfirmOrder == null || titleBar == null || tvConfirmOrderMoney == null || tvConfirmVoucher == null || tvMemberDetailDiscount == null || tvMemberDetailMoney == null || tvMemberDetailName == null || tvMemberDetailNo == null) {
      throw new NullPointerException("Missing required view in activity_confirm_order");
    }
    // The private constructor is called only here, so bind is the sole way an instance gets made.
    return new ActivityConfirmOrderBinding((LinearLayout) rootView, btnConfirmOrderHang, btnConfirmOrderSure, clConfirmMemberDetail, etConfirmOrderRemark, ivMemberDetailHead, ivMemberDetailSex, llConfirmAdd, rlConfirmVoucher, rvConfirmOrder, titleBar, tvConfirmOrderMoney, tvConfirmVoucher, tvMemberDetailDiscount, tvMemberDetailMoney, tvMemberDetailName, tvMemberDetailNo);
  }
}
