package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import i1.a_2;

import res.IdRes;
import res.LayoutRes;

/**
 * Binding for activity_recycle_view. Unlike the other bindings here, its root is a
 * ConstraintLayout, so getRoot and the cast in bind use that type. A LinearLayout-rooted view
 * passed to bind ends in ClassCastException.
 */
public final class ActivityRecycleViewBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpSure;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final AppCompatTextView tvOpContent;

  private ActivityRecycleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpSure, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llOp, @NonNull LinearLayout llTitleBar,
      @NonNull SmartRefreshLayout refreshContent, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvTitle, @NonNull AppCompatTextView tvOpContent) {
    this.rootView = rootView;
    this.btnOpSure = btnOpSure;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llOp = llOp;
    this.llTitleBar = llTitleBar;
    this.refreshContent = refreshContent;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.tvOpContent = tvOpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only when attachToParent is true. That case needs a
    // non-null parent.
    View root = inflater.inflate(LayoutRes.activity_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All ten views are required, including both RecyclerViews and the SmartRefreshLayout. The
   * checks follow field order, which fixes which id is reported when several are absent. The root
   * cast runs only after every lookup succeeds.
   */
  @NonNull
  public static ActivityRecycleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.btn_op_sure;
      AppCompatButton btnOpSure = (AppCompatButton) f0.a_2.x(rootView, id);
      if (btnOpSure == null) {
        break missingId;
      }

      id = IdRes.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) f0.a_2.x(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = IdRes.iv_add;
      AppCompatImageView ivAdd = (AppCompatImageView) f0.a_2.x(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = IdRes.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) f0.a_2.x(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdRes.ll_op;
      LinearLayout llOp = (LinearLayout) f0.a_2.x(rootView, id);
      if (llOp == null) {
        break missingId;
      }

      id = IdRes.ll_title_bar;
      LinearLayout llTitleBar = (LinearLayout) f0.a_2.x(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      // Only the presence of each id is checked. Any nesting between refresh_content and
      // rv_content is not verified here.
      id = IdRes.refresh_content;
      SmartRefreshLayout refreshContent = (SmartRefreshLayout) f0.a_2.x(rootView, id);
      if (refreshContent == null) {
        break missingId;
      }

      id = IdRes.rv_content;
      RecyclerView rvContent = (RecyclerView) f0.a_2.x(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = IdRes.rv_title;
      RecyclerView rvTitle = (RecyclerView) f0.a_2.x(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = IdRes.tv_op_content;
      AppCompatTextView tvOpContent = (AppCompatTextView) f0.a_2.x(rootView, id);
      if (tvOpContent == null) {
        break missingId;
      }

      return new ActivityRecycleViewBinding((ConstraintLayout) rootView, btnOpSure, etSearch, ivAdd,
          ivBack, llOp, llTitleBar, refreshContent, rvContent, rvTitle, tvOpContent);
    }
    // Reached only through a break, with id still set to the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
