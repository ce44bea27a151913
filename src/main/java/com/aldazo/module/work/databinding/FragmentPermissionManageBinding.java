/*
 * Holds typed references for the permission-management layout, which has a LinearLayout root and
 * one list. Both inflate overloads hand the inflated root to bind, which checks that the list
 * exists and casts the root before returning the holder.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.work.R;

public final class FragmentPermissionManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPermissionTitle;

  private FragmentPermissionManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPermissionTitle) {
    this.rootView = rootView;
    this.rvPermissionTitle = rvPermissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the root is inflated detached and is appended with
    // addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_permission_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionManageBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_permission_title;
      RecyclerView rvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvPermissionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, so bind
      // accepts only this layout's root and not one of its inner views.
      return new FragmentPermissionManageBinding((LinearLayout) rootView, rvPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
