/*
 * Binds the item_customer_comment layout to two typed text views, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which checks every required child and then
 * either builds the binding through the private constructor or throws. getRoot then hands back the
 * layout's ConstraintLayout root.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemCustomerCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCustomerCommentComment;

  @NonNull
  public final AppCompatTextView tvCustomerCommentName;

  private ItemCustomerCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCustomerCommentComment,
      @NonNull AppCompatTextView tvCustomerCommentName) {
    this.rootView = rootView;
    this.tvCustomerCommentComment = tvCustomerCommentComment;
    this.tvCustomerCommentName = tvCustomerCommentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets that parent's layout params, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_customer_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerCommentBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // id is declared outside the block so it still holds the failed lookup after a break. For
    // example, if only tv_customer_comment_name is absent, the first check passes, the second
    // breaks, and the message names that resource.
    missingId: {
      id = R.id.tv_customer_comment_comment;
      AppCompatTextView tvCustomerCommentComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCommentComment == null) {
        break missingId;
      }

      id = R.id.tv_customer_comment_name;
      AppCompatTextView tvCustomerCommentName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCommentName == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemCustomerCommentBinding((ConstraintLayout) rootView, tvCustomerCommentComment,
          tvCustomerCommentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
