/*
 * Binds the store category item, whose root view is itself the AppCompatTextView exposed as
 * tvStoreCategoryName, so bind does no child lookup and both fields point to the same view.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import com.app.aldazo.R;

public final class ItemStoreCategoryBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView, so setting text through either field changes the one view.
   */
  public final AppCompatTextView tvStoreCategoryName;

  private ItemStoreCategoryBinding(AppCompatTextView rootView,
      AppCompatTextView tvStoreCategoryName) {
    this.rootView = rootView;
    this.tvStoreCategoryName = tvStoreCategoryName;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ItemStoreCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoreCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then adds it to the parent only
    // on request.
    View root = inflater.inflate(R.layout.item_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreCategoryBinding bind(View rootView) {
    // A null root fails here with a message naming rootView; a root that is not an
    // AppCompatTextView fails on the cast below.
    Objects.requireNonNull(rootView, "rootView");
    AppCompatTextView tvStoreCategoryName = (AppCompatTextView) rootView;

    return new ItemStoreCategoryBinding((AppCompatTextView) rootView, tvStoreCategoryName);
  }
}
