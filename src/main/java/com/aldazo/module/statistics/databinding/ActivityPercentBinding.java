/*
 * Holds typed references to the percent list screen: a DrawerLayout root, a filter include, a
 * SmartRefreshLayout, a RecyclerView and a TitleBar. Callers inflate the layout or bind an
 * existing root; both end in bind, which checks the four children in a fixed order and throws a
 * NullPointerException naming the first one absent. The root is cast up front and kept as both
 * dlRootPercent and the value of getRoot.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityPercentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlRootPercent;

  /**
   * Wraps the view found under include_percent_filter; the filter's own views are reached through
   * this nested binding.
   */
  @NonNull
  public final IncludePercentListFilterBinding includePercentFilter;

  /**
   * refreshPercent and rvPercent are each found by searching under the root, so bind does not
   * check how the two are nested.
   */
  @NonNull
  public final SmartRefreshLayout refreshPercent;

  @NonNull
  public final RecyclerView rvPercent;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPercentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlRootPercent, @NonNull IncludePercentListFilterBinding includePercentFilter,
      @NonNull SmartRefreshLayout refreshPercent, @NonNull RecyclerView rvPercent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.dlRootPercent = dlRootPercent;
    this.includePercentFilter = includePercentFilter;
    this.refreshPercent = refreshPercent;
    this.rvPercent = rvPercent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPercentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with its id for the error message.
    missingId: {
      // A root of another type fails this cast with ClassCastException before any lookup.
      DrawerLayout dlRootPercent = (DrawerLayout) rootView;

      id = R.id.include_percent_filter;
      View includePercentFilter = ViewBindings.findChildViewById(rootView, id);
      if (includePercentFilter == null) {
        break missingId;
      }
      IncludePercentListFilterBinding binding_includePercentFilter = IncludePercentListFilterBinding.bind(includePercentFilter);

      id = R.id.refresh_percent;
      // id is set before each lookup so a failure here reports refresh_percent, not the last id
      // that was found.
      SmartRefreshLayout refreshPercent = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshPercent == null) {
        break missingId;
      }

      id = R.id.rv_percent;
      RecyclerView rvPercent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPercent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPercentBinding((DrawerLayout) rootView, dlRootPercent,
          binding_includePercentFilter, refreshPercent, rvPercent, titleBar);
    }
    // With the include present but refresh_percent missing, the message names refresh_percent;
    // rv_percent and title_bar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
