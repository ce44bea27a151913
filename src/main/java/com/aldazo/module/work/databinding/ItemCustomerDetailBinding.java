/*
 * Binds the item_customer_detail layout to its logo image, its nested comment list and its content
 * text. Either inflate overload inflates the layout and hands the root to bind. bind resolves each
 * child by ID and only then calls the private constructor, so a returned binding never holds a
 * null view. The binding only holds the RecyclerView and sets no adapter or layout manager on it.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCustomerLogo;

  @NonNull
  public final RecyclerView rvCustomerComment;

  @NonNull
  public final AppCompatTextView tvCustomerContent;

  /**
   * Private, so bind is the only path that creates a binding. Every field is assigned once here
   * and never changes afterwards.
   */
  private ItemCustomerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCustomerLogo, @NonNull RecyclerView rvCustomerComment,
      @NonNull AppCompatTextView tvCustomerContent) {
    this.rootView = rootView;
    this.ivCustomerLogo = ivCustomerLogo;
    this.rvCustomerComment = rvCustomerComment;
    this.tvCustomerContent = tvCustomerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for when no container is known yet; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the manual addView
    // below attaches the single root. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order logo, comment list, content. When several views are missing, only
    // the first in that order is reported.
    missingId: {
      id = R.id.iv_customer_logo;
      ShapeableImageView ivCustomerLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerLogo == null) {
        break missingId;
      }

      id = R.id.rv_customer_comment;
      // The view found under this ID must be a RecyclerView or a subclass, or this cast throws
      // ClassCastException rather than the missing-view error.
      RecyclerView rvCustomerComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerComment == null) {
        break missingId;
      }

      id = R.id.tv_customer_content;
      AppCompatTextView tvCustomerContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContent == null) {
        break missingId;
      }

      return new ItemCustomerDetailBinding((ConstraintLayout) rootView, ivCustomerLogo,
          rvCustomerComment, tvCustomerContent);
    }
    // getResourceName gives the package-qualified name, in the form package:id/entry, of the ID
    // stored by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
