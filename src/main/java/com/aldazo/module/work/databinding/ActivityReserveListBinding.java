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

import i1.a_2;

import res.IdRes;
import res.LayoutRes;

/**
 * Binding for activity_reserve_list: back and filter icons plus a TabLayout and a ViewPager2 under
 * a LinearLayout root. Nothing here links the tabs to the pager; that is left to the caller.
 */
public final class ActivityReserveListBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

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
    // parent only lends layout params during inflation. Attaching happens by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(LayoutRes.activity_reserve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four required views are checked in the order iv_back, iv_filter, tab_layout_reserve,
   * view_pager2_reserve. The first null one is named in the thrown NullPointerException.
   */
  @NonNull
  public static ActivityReserveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) f0.a_2.x(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdRes.iv_filter;
      AppCompatImageView ivFilter = (AppCompatImageView) f0.a_2.x(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = IdRes.tab_layout_reserve;
      TabLayout tabLayoutReserve = (TabLayout) f0.a_2.x(rootView, id);
      if (tabLayoutReserve == null) {
        break missingId;
      }

      id = IdRes.view_pager2_reserve;
      ViewPager2 viewPager2Reserve = (ViewPager2) f0.a_2.x(rootView, id);
      if (viewPager2Reserve == null) {
        break missingId;
      }

      return new ActivityReserveListBinding((LinearLayout) rootView, ivBack, ivFilter,
          tabLayoutReserve, viewPager2Reserve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
