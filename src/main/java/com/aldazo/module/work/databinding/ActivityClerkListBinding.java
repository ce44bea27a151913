/*
 * Holds five views of activity_clerk_list, looked up once by bind under a LinearLayout root.
 * inflate feeds its root to bind, and any missing id throws NullPointerException before an
 * instance exists.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.aldazo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_clerk_list that the screen uses.
 */
public final class ActivityClerkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivAddClerk;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * SmartRefreshLayout keeps showing a refresh state until the caller ends it, so each refresh
   * started through it needs a matching finish call.
   */
  @NonNull
  public final SmartRefreshLayout refreshClerkList;

  /**
   * A RecyclerView shows nothing until code gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView rvClerk;

  /**
   * ivAddClerk and ivBack share a type and are matched by position, so their order here must match
   * bind's call.
   */
  private ActivityClerkListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivAddClerk, @NonNull AppCompatImageView ivBack, @NonNull SmartRefreshLayout refreshClerkList, @NonNull RecyclerView rvClerk) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAddClerk = ivAddClerk;
    this.ivBack = ivBack;
    this.refreshClerkList = refreshClerkList;
    this.rvClerk = rvClerk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClerkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClerkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; addView then attaches the root using the
    // layout params that inflate derived from parent.
    View root = inflater.inflate(R.layout.activity_clerk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClerkListBinding bind(@NonNull View rootView) {
    AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
    AppCompatImageView ivAddClerk = ViewBindings.findChildViewById(rootView, R.id.iv_add_clerk);
    AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    SmartRefreshLayout refreshClerkList = ViewBindings.findChildViewById(rootView, R.id.refresh_clerk_list);
    RecyclerView rvClerk = ViewBindings.findChildViewById(rootView, R.id.rv_clerk);
    // One absent id fails the whole bind; no partial binding is returned.
    if (etSearch == null || ivAddClerk == null || ivBack == null || refreshClerkList == null || rvClerk == null) {
      throw new NullPointerException("Missing required view in activity_clerk_list");
    }
    return new ActivityClerkListBinding((LinearLayout) rootView, etSearch, ivAddClerk, ivBack, refreshClerkList, rvClerk);
  }
}
