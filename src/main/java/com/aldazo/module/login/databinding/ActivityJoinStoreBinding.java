/*
 * Holds typed references to the views of the activity_join_store layout, whose root is a
 * LinearLayout. inflate builds the layout and passes the root to bind; bind finds seven child
 * views, among them the refresh layout wrapping the store list, and returns a binding or throws a
 * NullPointerException naming the first missing id. Callers use the public fields directly and
 * getRoot for the whole view.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityJoinStoreBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before constructing, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and assigned once in the private constructor, which bind
   * reaches only after every lookup found a view, so each field is non-null.
   */
  @NonNull
  public final AppCompatButton btnSelectStoreSave;

  @NonNull
  public final AppCompatEditText etShopSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshStoreList;

  @NonNull
  public final RelativeLayout rlSelectStore;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final AppCompatTextView tvSelectStore;

  private ActivityJoinStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelectStoreSave, @NonNull AppCompatEditText etShopSearch,
      @NonNull AppCompatImageView ivBack, @NonNull SmartRefreshLayout refreshStoreList,
      @NonNull RelativeLayout rlSelectStore, @NonNull RecyclerView rvStoreList,
      @NonNull AppCompatTextView tvSelectStore) {
    this.rootView = rootView;
    this.btnSelectStoreSave = btnSelectStoreSave;
    this.etShopSearch = etShopSearch;
    this.ivBack = ivBack;
    this.refreshStoreList = refreshStoreList;
    this.rlSelectStore = rlSelectStore;
    this.rvStoreList = rvStoreList;
    this.tvSelectStore = tvSelectStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching; the caller adds getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because attachToRoot is false; parent, if given, only provides
    // layout params, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_join_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinStoreBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each search, so on a break it still holds the id of the view that was not
    // found; the checks run top to bottom and stop at the first failure.
    missingId: {
      id = R.id.btn_select_store_save;
      AppCompatButton btnSelectStoreSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStoreSave == null) {
        break missingId;
      }

      id = R.id.et_shop_search;
      AppCompatEditText etShopSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etShopSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_store_list;
      SmartRefreshLayout refreshStoreList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshStoreList == null) {
        break missingId;
      }

      id = R.id.rl_select_store;
      RelativeLayout rlSelectStore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectStore == null) {
        break missingId;
      }

      id = R.id.rv_store_list;
      RecyclerView rvStoreList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = R.id.tv_select_store;
      AppCompatTextView tvSelectStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStore == null) {
        break missingId;
      }

      // Only reached once all seven views were found.
      return new ActivityJoinStoreBinding((LinearLayout) rootView, btnSelectStoreSave,
          etShopSearch, ivBack, refreshStoreList, rlSelectStore, rvStoreList, tvSelectStore);
    }
    // For example, if refresh_store_list is absent while the first three views exist, the fourth
    // lookup breaks and the message names refresh_store_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
