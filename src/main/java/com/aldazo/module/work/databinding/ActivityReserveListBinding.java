/*
 * Binds the reserve-list layout: back and filter images, a TabLayout and a ViewPager2, all under a
 * LinearLayout root. inflate builds the tree and delegates to bind. bind finds the four views in
 * order and returns a binding holding them, or throws a NullPointerException naming the first
 * missing ID. Nothing here connects the tab layout to the pager; the binding only holds references
 * to both.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityReserveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivBack and ivFilter are both AppCompatImageView, told apart only by the IDs iv_back and
   * iv_filter in bind.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final TabLayout tabLayoutReserve;

  @NonNull
  public final ViewPager2 viewPager2Reserve;

  private ActivityReserveListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivFilter,
      @NonNull TabLayout tabLayoutReserve, @NonNull ViewPager2 viewPager2Reserve) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.tabLayoutReserve = tabLayoutReserve;
    this.viewPager2Reserve = viewPager2Reserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so whether it ends up inside parent depends only on
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_reserve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserveListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If iv_back is present but iv_filter is missing, the break
    // happens at iv_filter, and the tab layout and pager are never looked up.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tab_layout_reserve;
      TabLayout tabLayoutReserve = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReserve == null) {
        break missingId;
      }

      id = R.id.view_pager2_reserve;
      ViewPager2 viewPager2Reserve = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Reserve == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; any other type fails here with
      // ClassCastException.
      return new ActivityReserveListBinding((LinearLayout) rootView, ivBack, ivFilter,
          tabLayoutReserve, viewPager2Reserve);
    }
    // Names the ID that was being looked up at the break, so the message reflects the first gap in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
