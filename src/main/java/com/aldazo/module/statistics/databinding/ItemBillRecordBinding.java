/*
 * Binds the item_bill_record layout: a LinearLayout root holding five text views for a record's
 * pay amount, shop, pay state, pay type and time. inflate creates the view tree and bind finds the
 * five children, returning the object only when all of them are present.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.statistics.R;

public final class ItemBillRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five fields is an AppCompatTextView, so each id in the layout must map to that
   * class or a subclass, or bind fails on assignment with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCostPayAmount;

  @NonNull
  public final AppCompatTextView tvCostPayShop;

  @NonNull
  public final AppCompatTextView tvCostPayState;

  @NonNull
  public final AppCompatTextView tvCostPayType;

  @NonNull
  public final AppCompatTextView tvCostTime;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private ItemBillRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCostPayAmount, @NonNull AppCompatTextView tvCostPayShop,
      @NonNull AppCompatTextView tvCostPayState, @NonNull AppCompatTextView tvCostPayType,
      @NonNull AppCompatTextView tvCostTime) {
    this.rootView = rootView;
    this.tvCostPayAmount = tvCostPayAmount;
    this.tvCostPayShop = tvCostPayShop;
    this.tvCostPayState = tvCostPayState;
    this.tvCostPayType = tvCostPayType;
    this.tvCostTime = tvCostTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width and layout_height are not turned into layout params
   * until the caller adds the root to a container.
   */
  @NonNull
  public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root gets layout params built from parent but is not added, and
   * attaching is left to the caller; with true, parent must be non-null.
   */
  @NonNull
  public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so with tv_cost_pay_state and tv_cost_time
      // both missing, the third lookup breaks out and only tv_cost_pay_state is named.
      id = R.id.tv_cost_pay_amount;
      AppCompatTextView tvCostPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_cost_pay_shop;
      AppCompatTextView tvCostPayShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayShop == null) {
        break missingId;
      }

      id = R.id.tv_cost_pay_state;
      AppCompatTextView tvCostPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayState == null) {
        break missingId;
      }

      id = R.id.tv_cost_pay_type;
      AppCompatTextView tvCostPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayType == null) {
        break missingId;
      }

      id = R.id.tv_cost_time;
      AppCompatTextView tvCostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTime == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a non-LinearLayout root that has every child throws a
      // ClassCastException here.
      return new ItemBillRecordBinding((LinearLayout) rootView, tvCostPayAmount, tvCostPayShop,
          tvCostPayState, tvCostPayType, tvCostTime);
    }
    // Only the first missing id is named, so after adding it to the layout, a later id can still
    // fail on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
