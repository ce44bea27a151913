/*
 * Holds typed references to the views of the bill record screen, whose root is a DrawerLayout
 * holding a filter include, a TabLayout, a TitleBar and a ViewPager2. Both inflate overloads end
 * in bind, which looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. All fields are final and set once in the
 * private constructor, so each instance stays tied to the view tree it was bound to.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityBillRecordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlRootBill;

  @NonNull
  public final IncludePercentListFilterBinding includePercentFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityBillRecordBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlRootBill, @NonNull IncludePercentListFilterBinding includePercentFilter,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.dlRootBill = dlRootBill;
    this.includePercentFilter = includePercentFilter;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching is
    // left to the next step; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillRecordBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with its id for the error message.
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException, not the missing-view message.
      DrawerLayout dlRootBill = (DrawerLayout) rootView;

      id = R.id.include_percent_filter;
      View includePercentFilter = ViewBindings.findChildViewById(rootView, id);
      if (includePercentFilter == null) {
        break missingId;
      }
      IncludePercentListFilterBinding binding_includePercentFilter = IncludePercentListFilterBinding.bind(includePercentFilter);

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityBillRecordBinding((DrawerLayout) rootView, dlRootBill,
          binding_includePercentFilter, tabLayout, titleBar, viewPager2);
    }
    // Only the first absent view in lookup order is reported: if tab_layout and title_bar were
    // both gone, id still holds tab_layout, and the message ends with its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
