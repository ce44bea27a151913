/*
 * Binds the item_fragment_member_consume layout, whose root is a LinearLayout, to five text views.
 * inflate creates and optionally attaches the view tree, then defers to bind. bind looks each text
 * view up under the root and constructs the binding only when all five exist. getRoot returns that
 * LinearLayout itself.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemFragmentMemberConsumeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot exposes a LinearLayout rather than a plain View. bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * All five parameters share one type, so their order must match the call in bind. A mismatch
   * compiles but fills a field with the wrong view.
   */
  private ItemFragmentMemberConsumeBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemFragmentMemberConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMemberConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. The root is attached by addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_member_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMemberConsumeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // IDs are tried in the order amount, shop, state, type, time. With tv_cost_pay_shop and
    // tv_cost_time both missing, the error names tv_cost_pay_shop.
    missingId: {
      id = R.id.tv_cost_pay_amount;
      AppCompatTextView tvCostPayAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_cost_pay_shop;
      AppCompatTextView tvCostPayShop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayShop == null) {
        break missingId;
      }

      id = R.id.tv_cost_pay_state;
      AppCompatTextView tvCostPayState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayState == null) {
        break missingId;
      }

      id = R.id.tv_cost_pay_type;
      AppCompatTextView tvCostPayType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayType == null) {
        break missingId;
      }

      id = R.id.tv_cost_time;
      AppCompatTextView tvCostTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostTime == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a wrong root type shows up here as
      // ClassCastException rather than as a missing-view error.
      return new ItemFragmentMemberConsumeBinding((LinearLayout) rootView, tvCostPayAmount,
          tvCostPayShop, tvCostPayState, tvCostPayType, tvCostTime);
    }
    // Runs only after a break. The label and this local variable share the name missingId, which
    // Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
