/*
 * Binds the item_cash_detail layout: a LinearLayout root with a nested RecyclerView and three text
 * views. inflate and bind follow the same path as the other bindings in this package, and bind
 * returns an object only when all four children are found.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.statistics.R;

public final class ItemCashDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; the binding sets no adapter or layout manager on it, so the caller must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvCashInfo;

  @NonNull
  public final AppCompatTextView tvCashPay;

  @NonNull
  public final AppCompatTextView tvCashPayTotal;

  @NonNull
  public final AppCompatTextView tvCashTime;

  /**
   * Private, so instances come only from bind once all four children are non-null.
   */
  private ItemCashDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCashInfo,
      @NonNull AppCompatTextView tvCashPay, @NonNull AppCompatTextView tvCashPayTotal,
      @NonNull AppCompatTextView tvCashTime) {
    this.rootView = rootView;
    this.rvCashInfo = rvCashInfo;
    this.tvCashPay = tvCashPay;
    this.tvCashPayTotal = tvCashPayTotal;
    this.tvCashTime = tvCashTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the root stays unattached unless attachToParent is true,
    // in which case a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if it is missing along with the text views, only
      // rv_cash_info is named.
      id = R.id.rv_cash_info;
      RecyclerView rvCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCashInfo == null) {
        break missingId;
      }

      id = R.id.tv_cash_pay;
      AppCompatTextView tvCashPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPay == null) {
        break missingId;
      }

      id = R.id.tv_cash_pay_total;
      AppCompatTextView tvCashPayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPayTotal == null) {
        break missingId;
      }

      id = R.id.tv_cash_time;
      AppCompatTextView tvCashTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed.
      return new ItemCashDetailBinding((LinearLayout) rootView, rvCashInfo, tvCashPay,
          tvCashPayTotal, tvCashTime);
    }
    // Converts the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
