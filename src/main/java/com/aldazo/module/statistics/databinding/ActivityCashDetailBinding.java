/*
 * Holds typed references to the cash detail screen: a DrawerLayout root, a filter include, a
 * RecyclerView, a TitleBar and a title text view. inflate only loads the layout and, if asked,
 * attaches it, then defers to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing id. The root itself is never looked up; it is cast
 * and stored twice, as dlRootCash and as the value getRoot returns.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityCashDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlRootCash;

  /**
   * Wraps the view found under include_cash_filter in the same filter binding type the other
   * drawer screens use.
   */
  @NonNull
  public final IncludePercentListFilterBinding includeCashFilter;

  @NonNull
  public final RecyclerView rvCashDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCashDetailTitle;

  private ActivityCashDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlRootCash, @NonNull IncludePercentListFilterBinding includeCashFilter,
      @NonNull RecyclerView rvCashDetail, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCashDetailTitle) {
    this.rootView = rootView;
    this.dlRootCash = dlRootCash;
    this.includeCashFilter = includeCashFilter;
    this.rvCashDetail = rvCashDetail;
    this.titleBar = titleBar;
    this.tvCashDetailTitle = tvCashDetailTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with its id for the error message.
    missingId: {
      // Cast first, so a root that is not a DrawerLayout throws ClassCastException before any
      // lookup.
      DrawerLayout dlRootCash = (DrawerLayout) rootView;

      id = R.id.include_cash_filter;
      View includeCashFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeCashFilter == null) {
        break missingId;
      }
      IncludePercentListFilterBinding binding_includeCashFilter = IncludePercentListFilterBinding.bind(includeCashFilter);

      id = R.id.rv_cash_detail;
      // A view under rv_cash_detail that is not a RecyclerView fails this cast with
      // ClassCastException, which the missing-id message does not cover.
      RecyclerView rvCashDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCashDetail == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cash_detail_title;
      AppCompatTextView tvCashDetailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashDetailTitle == null) {
        break missingId;
      }

      return new ActivityCashDetailBinding((DrawerLayout) rootView, dlRootCash,
          binding_includeCashFilter, rvCashDetail, titleBar, tvCashDetailTitle);
    }
    // If rv_cash_detail and title_bar are both absent, id still holds rv_cash_detail, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
