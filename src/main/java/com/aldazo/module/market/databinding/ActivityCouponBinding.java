/*
 * Wraps the activity_coupon layout: a root LinearLayout holding a TabLayout, a TitleBar and a
 * ViewPager2. inflate creates the tree and passes it to bind, which checks the three children in
 * order and throws on the first one missing, so an instance always holds all three.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class ActivityCouponBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The TabLayout and ViewPager2 are exposed separately, and any link between tabs and pages has
   * to be set up by the caller.
   */
  public final TabLayout tabLayout;

  public final TitleBar titleBar;

  public final ViewPager2 viewPager2;

  private ActivityCouponBinding(LinearLayout rootView, TabLayout tabLayout, TitleBar titleBar,
      ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order tab_layout, title_bar, view_pager2, and a null result at any step
   * goes to the throw.
   */
  public static ActivityCouponBinding bind(View rootView) {
    int tab_layout = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, tab_layout);
    if (tabLayout != null) {
      tab_layout = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, tab_layout);
      if (titleBar != null) {
        tab_layout = R.id.view_pager2;
        ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, tab_layout);
        if (viewPager2 != null) {
          return new ActivityCouponBinding((LinearLayout) rootView,
              tabLayout,
              titleBar,
              viewPager2);
        }
      }
    }
    // For example, if view_pager2 is absent, tab_layout holds R.id.view_pager2 at that point, so
    // the message names that id.
    String resourceName = rootView.getResources().getResourceName(tab_layout);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityCouponBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ActivityCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent can supply layout params, then adds the view only when asked;
    // parent must be non-null in that case.
    View rootView = layoutInflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
