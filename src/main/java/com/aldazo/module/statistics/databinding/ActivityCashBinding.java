/*
 * Holds typed references to the cash screen: a DrawerLayout root, a filter include, a TitleBar and
 * seven text views. Both inflate overloads funnel into bind, which resolves the children one at a
 * time in a fixed order and stops with a NullPointerException at the first missing id. The include
 * is wrapped in IncludePercentListFilterBinding, the same type the bill record, cash detail and
 * percent bindings use for their filter includes. Instances can only come from bind, since the
 * constructor is private.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityCashBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlRootCash;

  /**
   * Wraps the view found under include_cash_filter in IncludePercentListFilterBinding, so the
   * filter's inner views are reached through this nested binding.
   */
  @NonNull
  public final IncludePercentListFilterBinding includeCashFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvCashTotal;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvWx;

  @NonNull
  public final AppCompatTextView tvZfb;

  private ActivityCashBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlRootCash,
      @NonNull IncludePercentListFilterBinding includeCashFilter, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvCash,
      @NonNull AppCompatTextView tvCashTotal, @NonNull AppCompatTextView tvMember,
      @NonNull AppCompatTextView tvService, @NonNull AppCompatTextView tvWx,
      @NonNull AppCompatTextView tvZfb) {
    this.rootView = rootView;
    this.dlRootCash = dlRootCash;
    this.includeCashFilter = includeCashFilter;
    this.titleBar = titleBar;
    this.tvBank = tvBank;
    this.tvCash = tvCash;
    this.tvCashTotal = tvCashTotal;
    this.tvMember = tvMember;
    this.tvService = tvService;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with its id for the error message.
    missingId: {
      // A root of any other type fails this cast with ClassCastException before any child is
      // checked.
      DrawerLayout dlRootCash = (DrawerLayout) rootView;

      id = R.id.include_cash_filter;
      // The include's root is checked before it is wrapped, so its absence is reported under
      // include_cash_filter.
      View includeCashFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeCashFilter == null) {
        break missingId;
      }
      IncludePercentListFilterBinding binding_includeCashFilter = IncludePercentListFilterBinding.bind(includeCashFilter);

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Each lookup first overwrites id, which lets the failure branch name the exact view; a
      // found view of another class fails the cast with ClassCastException instead.
      id = R.id.tv_bank;
      AppCompatTextView tvBank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      AppCompatTextView tvCash = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_total;
      AppCompatTextView tvCashTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashTotal == null) {
        break missingId;
      }

      id = R.id.tv_member;
      AppCompatTextView tvMember = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      AppCompatTextView tvZfb = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      return new ActivityCashBinding((DrawerLayout) rootView, dlRootCash,
          binding_includeCashFilter, titleBar, tvBank, tvCash, tvCashTotal, tvMember, tvService,
          tvWx, tvZfb);
    }
    // With tv_wx absent but every earlier view present, the throw names tv_wx and tv_zfb is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
