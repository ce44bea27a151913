/*
 * Binds the category-add layout, exposing its RecyclerView and title bar next to a LinearLayout
 * root. inflate produces the view tree and delegates to bind. bind resolves rv_category and then
 * title_bar, and the first one missing stops the lookup and raises a NullPointerException carrying
 * its resource name. A binding that is returned therefore always holds both views.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityProjectCategoryAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TitleBar titleBar;

  private ActivityProjectCategoryAddBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectCategoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the layout parameters match the parent while
    // leaving attachment to the attachToParent flag. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_project_category_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectCategoryAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_category is checked before title_bar, so when both are absent the message names
      // rv_category.
      id = R.id.rv_category;
      RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root must be a LinearLayout for the cast to
      // pass.
      return new ActivityProjectCategoryAddBinding((LinearLayout) rootView, rvCategory, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
