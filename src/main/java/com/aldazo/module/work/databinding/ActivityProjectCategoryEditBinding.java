/*
 * Binds the category-edit layout: a save button, one edit text and a title bar under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks btn_category_save,
 * et_category and title_bar in that order. It either builds the binding from all three or throws a
 * NullPointerException naming the first absent ID, so a returned binding never carries a null
 * view.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityProjectCategoryEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCategorySave;

  @NonNull
  public final AppCompatEditText etCategory;

  @NonNull
  public final TitleBar titleBar;

  private ActivityProjectCategoryEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCategorySave, @NonNull AppCompatEditText etCategory,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCategorySave = btnCategorySave;
    this.etCategory = etCategory;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root joins parent only through the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_category_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectCategoryEditBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID that failed.
    // Example: if btn_category_save is found but et_category and title_bar are both missing, the
    // break happens at et_category and the message reports that name, never title_bar.
    int id;
    missingId: {
      id = R.id.btn_category_save;
      AppCompatButton btnCategorySave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCategorySave == null) {
        break missingId;
      }

      id = R.id.et_category;
      AppCompatEditText etCategory = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all three views resolved; the root cast expects a LinearLayout top
      // element.
      return new ActivityProjectCategoryEditBinding((LinearLayout) rootView, btnCategorySave,
          etCategory, titleBar);
    }
    // Converts the remembered integer ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
