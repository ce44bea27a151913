/*
 * Binds the store list item: a ConstraintLayout root holding a join button, a selection checkbox,
 * a background image and address and title texts. inflate loads the layout and passes it to bind,
 * which resolves each child by id in a fixed order and builds the binding only if all five are
 * found. The first missing view aborts with a NullPointerException, so a layout missing several of
 * them reports only the earliest in that order.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemStoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnApplyJoin;

  public final AppCompatCheckBox cbStoreSelect;

  public final AppCompatImageView ivStoreBg;

  public final AppCompatTextView tvStoreAddress;

  public final AppCompatTextView tvStoreTitle;

  private ItemStoreListBinding(ConstraintLayout rootView,
      AppCompatButton btnApplyJoin, AppCompatCheckBox cbStoreSelect,
      AppCompatImageView ivStoreBg, AppCompatTextView tvStoreAddress,
      AppCompatTextView tvStoreTitle) {
    this.rootView = rootView;
    this.btnApplyJoin = btnApplyJoin;
    this.cbStoreSelect = cbStoreSelect;
    this.ivStoreBg = ivStoreBg;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreTitle = tvStoreTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false: the root is neither given parent layout params nor attached.
   */
  public static ItemStoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view stays the layout root; addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreListBinding bind(View rootView) {
    // Each child is looked up by id; the first one missing is reported by its resource name.
    int id;
    // Lookups run btn_apply_join, cb_store_select, iv_store_bg, tv_store_address, tv_store_title;
    // if both cb_store_select and iv_store_bg are missing, id stops at cb_store_select and only
    // that one is reported.
    missingId: {
      id = R.id.btn_apply_join;
      AppCompatButton btnApplyJoin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyJoin == null) {
        break missingId;
      }

      id = R.id.cb_store_select;
      AppCompatCheckBox cbStoreSelect = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbStoreSelect == null) {
        break missingId;
      }

      id = R.id.iv_store_bg;
      AppCompatImageView ivStoreBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBg == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      AppCompatTextView tvStoreAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      AppCompatTextView tvStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ItemStoreListBinding((ConstraintLayout) rootView, btnApplyJoin, cbStoreSelect,
          ivStoreBg, tvStoreAddress, tvStoreTitle);
    }
    // getResourceName gives the full form package:id/entry, so a missing title yields a message
    // ending in id/tv_store_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
