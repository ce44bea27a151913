/*
 * Holds the views of the activity_coupon_search layout: a root LinearLayout holding a search edit
 * field, a back image view and a results RecyclerView. inflate builds the layout and calls bind,
 * and bind can also wrap an existing tree. bind checks the three children in order and throws,
 * naming the first missing id, so every field of a returned instance is non-null.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class ActivityCouponSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatEditText etCouponSearch;

  /**
   * Only an image view is exposed for going back; any click handling has to be set by the caller.
   */
  public final AppCompatImageView ivBack;

  public final RecyclerView rvCouponSearch;

  private ActivityCouponSearchBinding(LinearLayout rootView, AppCompatEditText etCouponSearch,
      AppCompatImageView ivBack, RecyclerView rvCouponSearch) {
    this.rootView = rootView;
    this.etCouponSearch = etCouponSearch;
    this.ivBack = ivBack;
    this.rvCouponSearch = rvCouponSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go in the order et_coupon_search, iv_back, rv_coupon_search, and the first null result
   * ends the search and goes to the throw.
   */
  public static ActivityCouponSearchBinding bind(View rootView) {
    int et_coupon_search = R.id.et_coupon_search;
    AppCompatEditText etCouponSearch = ViewBindings.findChildViewById(rootView, et_coupon_search);
    if (etCouponSearch != null) {
      et_coupon_search = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, et_coupon_search);
      if (ivBack != null) {
        et_coupon_search = R.id.rv_coupon_search;
        RecyclerView rvCouponSearch = ViewBindings.findChildViewById(rootView, et_coupon_search);
        if (rvCouponSearch != null) {
          return new ActivityCouponSearchBinding((LinearLayout) rootView, etCouponSearch, ivBack,
              rvCouponSearch);
        }
      }
    }
    // For example, if iv_back is missing, the variable was last set to R.id.iv_back, so the
    // message names that id rather than the search field that was found.
    String resourceName = rootView.getResources().getResourceName(et_coupon_search);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityCouponSearchBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ActivityCouponSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. The view is added below
    // only when the flag is true, and parent must then be non-null.
    View rootView = layoutInflater.inflate(R.layout.activity_coupon_search, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
