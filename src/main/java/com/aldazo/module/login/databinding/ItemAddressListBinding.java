/*
 * Binds the address list item layout: inflate loads the layout, optionally adds it to a parent and
 * passes the root to bind. bind finds the check-mark image and the name text by id and wraps them
 * with the root LinearLayout. After construction callers read only the public view fields; the
 * instance keeps no other state.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemAddressListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so a layout with any other
   * root type throws ClassCastException there.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView ivAddressCheckMark;

  public final AppCompatTextView tvAddressName;

  private ItemAddressListBinding(LinearLayout rootView,
      AppCompatImageView ivAddressCheckMark, AppCompatTextView tvAddressName) {
    this.rootView = rootView;
    this.ivAddressCheckMark = ivAddressCheckMark;
    this.tvAddressName = tvAddressName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the root gets no parent layout params and is never attached.
   */
  public static ItemAddressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddressListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps the returned view as the
    // layout root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddressListBinding bind(View rootView) {
    // Each child is looked up by id; the first one missing is reported by its resource name.
    int id;
    // A break leaves id holding the lookup that failed: if the check mark is found but
    // tv_address_name is not, id equals R.id.tv_address_name and the exception names it.
    missingId: {
      id = R.id.iv_address_check_mark;
      AppCompatImageView ivAddressCheckMark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCheckMark == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      AppCompatTextView tvAddressName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      return new ItemAddressListBinding((LinearLayout) rootView, ivAddressCheckMark,
          tvAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
