/*
 * Binds the views of the open-bill layout to typed fields, so callers reach each view without
 * searching for it again. Both inflate overloads build R.layout.activity_open_bill and pass its
 * root to bind. bind can also be called directly on a root that was inflated elsewhere. bind looks
 * up six required child views by ID and hands them, with the root, to the private constructor. A
 * missing view stops construction with an exception that names it, so a returned binding has every
 * field set.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityOpenBillBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy and is returned by getRoot. bind casts its argument
   * to LinearLayout, so a layout whose root has another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBillMember;

  @NonNull
  public final ConstraintLayout clBillNonmember;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvOpenBillMember;

  @NonNull
  public final AppCompatTextView tvOpenBillNonMember;

  @NonNull
  public final AppCompatTextView tvOpenBillText1;

  private ActivityOpenBillBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBillMember, @NonNull ConstraintLayout clBillNonmember,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvOpenBillMember,
      @NonNull AppCompatTextView tvOpenBillNonMember, @NonNull AppCompatTextView tvOpenBillText1) {
    this.rootView = rootView;
    this.clBillMember = clBillMember;
    this.clBillNonmember = clBillNonmember;
    this.titleBar = titleBar;
    this.tvOpenBillMember = tvOpenBillMember;
    this.tvOpenBillNonMember = tvOpenBillNonMember;
    this.tvOpenBillText1 = tvOpenBillText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attachToRoot
    // stays false. The view is added below only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_open_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenBillBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. When a lookup returns null, the break leaves id
    // holding the first missing view. For example, if title_bar is absent, id ends as
    // R.id.title_bar and the three text views are never searched.
    missingId: {
      id = R.id.cl_bill_member;
      ConstraintLayout clBillMember = ViewBindings.findChildViewById(rootView, id);
      if (clBillMember == null) {
        break missingId;
      }

      id = R.id.cl_bill_nonmember;
      ConstraintLayout clBillNonmember = ViewBindings.findChildViewById(rootView, id);
      if (clBillNonmember == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_open_bill_member;
      AppCompatTextView tvOpenBillMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBillMember == null) {
        break missingId;
      }

      id = R.id.tv_open_bill_non_member;
      AppCompatTextView tvOpenBillNonMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBillNonMember == null) {
        break missingId;
      }

      id = R.id.tv_open_bill_text_1;
      AppCompatTextView tvOpenBillText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBillText1 == null) {
        break missingId;
      }

      return new ActivityOpenBillBinding((LinearLayout) rootView, clBillMember, clBillNonmember,
          titleBar, tvOpenBillMember, tvOpenBillNonMember, tvOpenBillText1);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
