/*
 * Binds the activity_room_confirm_order layout, a LinearLayout root with eight required children:
 * a button, an edit text, a LinearLayout, a RelativeLayout, a RecyclerView, a TitleBar and two
 * text views. Either inflate overload builds the tree and hands it to bind, and bind alone can
 * wrap a tree inflated elsewhere. bind resolves the children in a fixed order and stops at the
 * first one not found, so a returned binding always carries all eight references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.aldazo.module.work.R;

public final class ActivityRoomConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmOrderSure;

  @NonNull
  public final AppCompatEditText etConfirmOrderRemark;

  @NonNull
  public final LinearLayout llConfirmAdd;

  @NonNull
  public final RelativeLayout rlConfirmVoucher;

  @NonNull
  public final RecyclerView rvConfirmOrder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvConfirmOrderMoney;

  @NonNull
  public final AppCompatTextView tvConfirmVoucher;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private ActivityRoomConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirmOrderSure,
      @NonNull AppCompatEditText etConfirmOrderRemark, @NonNull LinearLayout llConfirmAdd,
      @NonNull RelativeLayout rlConfirmVoucher, @NonNull RecyclerView rvConfirmOrder,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvConfirmOrderMoney,
      @NonNull AppCompatTextView tvConfirmVoucher) {
    this.rootView = rootView;
    this.btnConfirmOrderSure = btnConfirmOrderSure;
    this.etConfirmOrderRemark = etConfirmOrderRemark;
    this.llConfirmAdd = llConfirmAdd;
    this.rlConfirmVoucher = rlConfirmVoucher;
    this.rvConfirmOrder = rvConfirmOrder;
    this.titleBar = titleBar;
    this.tvConfirmOrderMoney = tvConfirmOrderMoney;
    this.tvConfirmVoucher = tvConfirmVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; when a parent is given
    // it only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_room_confirm_order, parent, false);
    // Requires a non-null parent; a null one with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomConfirmOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_confirm_order_sure;
      AppCompatButton btnConfirmOrderSure = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrderSure == null) {
        break missingId;
      }

      id = R.id.et_confirm_order_remark;
      AppCompatEditText etConfirmOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmOrderRemark == null) {
        break missingId;
      }

      id = R.id.ll_confirm_add;
      // llConfirmAdd is looked up among the root's descendants only, so it cannot resolve to the
      // LinearLayout root even though both share that type.
      LinearLayout llConfirmAdd = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmAdd == null) {
        break missingId;
      }

      id = R.id.rl_confirm_voucher;
      RelativeLayout rlConfirmVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmVoucher == null) {
        break missingId;
      }

      id = R.id.rv_confirm_order;
      RecyclerView rvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_money;
      AppCompatTextView tvConfirmOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_voucher;
      AppCompatTextView tvConfirmVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmVoucher == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; if not, ClassCastException follows
      // even though all eight children were found.
      return new ActivityRoomConfirmOrderBinding((LinearLayout) rootView, btnConfirmOrderSure,
          etConfirmOrderRemark, llConfirmAdd, rlConfirmVoucher, rvConfirmOrder, titleBar,
          tvConfirmOrderMoney, tvConfirmVoucher);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id, e.g. the one for tv_confirm_voucher if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
