/*
 * Gives typed access to the service-items goods layout: a ConstraintLayout root holding a
 * LinearLayout row and two lists, one for titles and one for content. Both inflate overloads end
 * in bind, which looks up the three children in a fixed order and stops at the first one that is
 * absent. The holder keeps the root for getRoot and each child in its own final field.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.work.R;

public final class FragmentServiceItemsGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llServiceProjectOp;

  @NonNull
  public final RecyclerView rvServiceProjectContent;

  @NonNull
  public final RecyclerView rvServiceProjectTitle;

  private FragmentServiceItemsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llServiceProjectOp,
      @NonNull RecyclerView rvServiceProjectContent, @NonNull RecyclerView rvServiceProjectTitle) {
    this.rootView = rootView;
    this.llServiceProjectOp = llServiceProjectOp;
    this.rvServiceProjectContent = rvServiceProjectContent;
    this.rvServiceProjectTitle = rvServiceProjectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceItemsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceItemsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params, and addView runs
    // only when attachToParent is true, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_service_items_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceItemsGoodsBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    // Lookups run in this order: the op row, then the content list, then the title list. When
    // several are missing, only the earliest is reported; for example, with content and title both
    // absent, the message names rv_service_project_content.
    missingId: {
      id = R.id.ll_service_project_op;
      LinearLayout llServiceProjectOp = ViewBindings.findChildViewById(rootView, id);
      if (llServiceProjectOp == null) {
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

      // This is reached only when all three lookups succeeded, and the root cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentServiceItemsGoodsBinding((ConstraintLayout) rootView, llServiceProjectOp,
          rvServiceProjectContent, rvServiceProjectTitle);
    }
    // getResourceName yields the full form, e.g.
    // "com.aldazo.module.work:id/rv_service_project_title", which keeps the message unambiguous.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a dedicated type, so a caller
    // that wants to handle this case must catch that exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
