/*
 * Binds the service-items project layout: a LinearLayout root with a refresh container and two
 * lists for titles and content. bind resolves the refresh container first and the two lists after
 * it. It builds the holder only when all three were found, and otherwise throws with the resource
 * name of the first one missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentServiceItemsProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  @NonNull
  public final RecyclerView rvServiceProjectContent;

  @NonNull
  public final RecyclerView rvServiceProjectTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every field is non-null.
   */
  private FragmentServiceItemsProjectBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshContent, @NonNull RecyclerView rvServiceProjectContent,
      @NonNull RecyclerView rvServiceProjectTitle) {
    this.rootView = rootView;
    this.refreshContent = refreshContent;
    this.rvServiceProjectContent = rvServiceProjectContent;
    this.rvServiceProjectTitle = rvServiceProjectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceItemsProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceItemsProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the view is inflated detached and added to the parent by
    // addView only when requested, and passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_service_items_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceItemsProjectBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the member-detail binding, the refresh container here is a looked-up child and not
      // the root, so getRoot and refreshContent return distinct views.
      id = R.id.refresh_content;
      SmartRefreshLayout refreshContent = ViewBindings.findChildViewById(rootView, id);
      if (refreshContent == null) {
        break missingId;
      }

      id = R.id.rv_service_project_content;
      RecyclerView rvServiceProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceProjectContent == null) {
        break missingId;
      }

      id = R.id.rv_service_project_title;
      RecyclerView rvServiceProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceProjectTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a LinearLayout, so bind must
      // receive this layout's root and not one of its inner views.
      return new FragmentServiceItemsProjectBinding((LinearLayout) rootView, refreshContent,
          rvServiceProjectContent, rvServiceProjectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
