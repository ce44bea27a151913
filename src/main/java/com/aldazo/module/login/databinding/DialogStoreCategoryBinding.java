/*
 * Holds a typed reference to the single list view of the dialog_store_category layout under a
 * LinearLayout root. inflate builds the layout and calls bind, which returns a binding when the
 * list is found and otherwise throws with its id.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class DialogStoreCategoryBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStoreCategory;

  private DialogStoreCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStoreCategory) {
    this.rootView = rootView;
    this.rvStoreCategory = rvStoreCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added by addView
    // below.
    View root = inflater.inflate(R.layout.dialog_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreCategoryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Only one lookup runs, so a break here always means rv_store_category was not found below
    // rootView.
    missingId: {
      id = R.id.rv_store_category;
      RecyclerView rvStoreCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStoreCategory == null) {
        break missingId;
      }

      return new DialogStoreCategoryBinding((LinearLayout) rootView, rvStoreCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of rv_store_category.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
