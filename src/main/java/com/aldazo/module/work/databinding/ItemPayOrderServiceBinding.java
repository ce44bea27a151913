/*
 * Binds the item_pay_order_service layout, a LinearLayout root holding an edit text, a nested
 * LinearLayout and two text views, to final fields. Both inflate overloads end in bind, which
 * resolves the four children by ID and reuses the root itself as a fifth field. If any lookup
 * fails, bind throws a NullPointerException naming the missing ID instead of returning a binding.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemPayOrderServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etItemOrderSubsidy;

  @NonNull
  public final LinearLayout llItemOrderSelectClerk;

  /**
   * bind fills this with the root LinearLayout itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llPayOrderCardServiceTitle;

  @NonNull
  public final AppCompatTextView tvItemOrderClerk;

  @NonNull
  public final AppCompatTextView tvItemOrderName;

  private ItemPayOrderServiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etItemOrderSubsidy,
      @NonNull LinearLayout llItemOrderSelectClerk,
      @NonNull LinearLayout llPayOrderCardServiceTitle,
      @NonNull AppCompatTextView tvItemOrderClerk, @NonNull AppCompatTextView tvItemOrderName) {
    this.rootView = rootView;
    this.etItemOrderSubsidy = etItemOrderSubsidy;
    this.llItemOrderSelectClerk = llItemOrderSelectClerk;
    this.llPayOrderCardServiceTitle = llPayOrderCardServiceTitle;
    this.tvItemOrderClerk = tvItemOrderClerk;
    this.tvItemOrderName = tvItemOrderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_pay_order_service, parent, false);
    // addView is called on the parent, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrderServiceBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the
    // exception code.
    missingId: {
      id = R.id.et_item_order_subsidy;
      // The view under et_item_order_subsidy must be an AppCompatEditText, or this cast fails.
      AppCompatEditText etItemOrderSubsidy = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etItemOrderSubsidy == null) {
        break missingId;
      }

      id = R.id.ll_item_order_select_clerk;
      LinearLayout llItemOrderSelectClerk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderSelectClerk == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, and this throws ClassCastException if the root
      // is not a LinearLayout, even after the first two lookups succeeded.
      LinearLayout llPayOrderCardServiceTitle = (LinearLayout) rootView;

      id = R.id.tv_item_order_clerk;
      AppCompatTextView tvItemOrderClerk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderClerk == null) {
        break missingId;
      }

      id = R.id.tv_item_order_name;
      AppCompatTextView tvItemOrderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderName == null) {
        break missingId;
      }

      return new ItemPayOrderServiceBinding((LinearLayout) rootView, etItemOrderSubsidy,
          llItemOrderSelectClerk, llPayOrderCardServiceTitle, tvItemOrderClerk, tvItemOrderName);
    }
    // id still holds the last ID tried; for example, if tv_item_order_name alone is missing, it
    // names R.id.tv_item_order_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
