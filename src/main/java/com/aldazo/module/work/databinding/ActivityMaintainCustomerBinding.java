/*
 * Binds the customer maintenance layout, whose root is a DrawerLayout. It exposes a search box,
 * back and filter icons, a pie chart, a refresh layout, a RecyclerView and four percentage labels,
 * plus a nested binding for an included filter layout. The inflate overloads funnel into bind.
 * bind takes the drawer from the root itself, checks each child id in order and builds the nested
 * binding as soon as its include is found. It then hands everything to the private constructor.
 * Any absent view stops binding with an exception that names the first missing id in that order.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityMaintainCustomerBinding implements ViewBinding {
  /**
   * getRoot returns this. dlRootCustomer refers to the same instance, because bind takes it
   * directly from the root instead of looking it up.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlRootCustomer;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A binding object rather than a View: it wraps the included filter layout and gives access to
   * that layout's own views.
   */
  @NonNull
  public final IncludeCustomerListFilterBinding includeCustomerFilter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final PieChart pieView;

  @NonNull
  public final SmartRefreshLayout refreshCustomerList;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final AppCompatTextView tvHasLossPercent;

  @NonNull
  public final AppCompatTextView tvLightLossPercent;

  @NonNull
  public final AppCompatTextView tvNormalPercent;

  @NonNull
  public final AppCompatTextView tvSevereLossPercent;

  private ActivityMaintainCustomerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlRootCustomer, @NonNull AppCompatEditText etSearch,
      @NonNull IncludeCustomerListFilterBinding includeCustomerFilter,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivFilter,
      @NonNull PieChart pieView, @NonNull SmartRefreshLayout refreshCustomerList,
      @NonNull RecyclerView rvCustomer, @NonNull AppCompatTextView tvHasLossPercent,
      @NonNull AppCompatTextView tvLightLossPercent, @NonNull AppCompatTextView tvNormalPercent,
      @NonNull AppCompatTextView tvSevereLossPercent) {
    this.rootView = rootView;
    this.dlRootCustomer = dlRootCustomer;
    this.etSearch = etSearch;
    this.includeCustomerFilter = includeCustomerFilter;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.pieView = pieView;
    this.refreshCustomerList = refreshCustomerList;
    this.rvCustomer = rvCustomer;
    this.tvHasLossPercent = tvHasLossPercent;
    this.tvLightLossPercent = tvLightLossPercent;
    this.tvNormalPercent = tvNormalPercent;
    this.tvSevereLossPercent = tvSevereLossPercent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns the layout root itself, which bind casts to
    // DrawerLayout. Passing parent still lets the inflater build layout params for that container.
    View root = inflater.inflate(R.layout.activity_maintain_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainCustomerBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // The root is the drawer, so no lookup happens and id is not yet set. A root of another type
      // throws ClassCastException here, before any id-based check.
      DrawerLayout dlRootCustomer = (DrawerLayout) rootView;

      id = R.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_customer_filter;
      // Held as a plain View because only its presence is tested at this point; the typed wrapper
      // is built on the next step.
      View includeCustomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomerFilter == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates from here, ahead of the checks for the
      // views that follow it in this method.
      IncludeCustomerListFilterBinding binding_includeCustomerFilter = IncludeCustomerListFilterBinding.bind(includeCustomerFilter);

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

      id = R.id.pie_view;
      PieChart pieView = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.refresh_customer_list;
      SmartRefreshLayout refreshCustomerList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshCustomerList == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_hasLoss_percent;
      AppCompatTextView tvHasLossPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHasLossPercent == null) {
        break missingId;
      }

      id = R.id.tv_lightLoss_percent;
      AppCompatTextView tvLightLossPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLightLossPercent == null) {
        break missingId;
      }

      id = R.id.tv_normal_percent;
      AppCompatTextView tvNormalPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPercent == null) {
        break missingId;
      }

      id = R.id.tv_severeLoss_percent;
      AppCompatTextView tvSevereLossPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSevereLossPercent == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing dlRootCustomer; both are the same object. With
      // et_search and pie_view both absent, the message names only et_search, since it is checked
      // first.
      return new ActivityMaintainCustomerBinding((DrawerLayout) rootView, dlRootCustomer, etSearch,
          binding_includeCustomerFilter, ivBack, ivFilter, pieView, refreshCustomerList, rvCustomer,
          tvHasLossPercent, tvLightLossPercent, tvNormalPercent, tvSevereLossPercent);
    }
    // Reached only through a break, at which point id holds the id whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
