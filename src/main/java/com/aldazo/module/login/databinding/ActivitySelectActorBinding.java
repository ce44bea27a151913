/*
 * Holds typed references to the views of the activity_select_actor layout, whose root is a
 * LinearLayout. inflate creates the layout and hands the root to bind, which finds eight child
 * views in two matching groups of image, container, title and content, and returns a binding or
 * throws a NullPointerException naming the first id not found.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivitySelectActorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a root of another type fails
   * with ClassCastException instead.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight public view fields are final, assigned once in the private constructor, and non-null
   * because bind constructs only after every lookup found a view.
   */
  @NonNull
  public final AppCompatImageView ivBoss;

  @NonNull
  public final AppCompatImageView ivEmp;

  @NonNull
  public final LinearLayout llBoss;

  @NonNull
  public final LinearLayout llEmp;

  @NonNull
  public final AppCompatTextView tvBossContent;

  @NonNull
  public final AppCompatTextView tvBossTitle;

  @NonNull
  public final AppCompatTextView tvEmpContent;

  @NonNull
  public final AppCompatTextView tvEmpTitle;

  private ActivitySelectActorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBoss, @NonNull AppCompatImageView ivEmp,
      @NonNull LinearLayout llBoss, @NonNull LinearLayout llEmp,
      @NonNull AppCompatTextView tvBossContent, @NonNull AppCompatTextView tvBossTitle,
      @NonNull AppCompatTextView tvEmpContent, @NonNull AppCompatTextView tvEmpTitle) {
    this.rootView = rootView;
    this.ivBoss = ivBoss;
    this.ivEmp = ivEmp;
    this.llBoss = llBoss;
    this.llEmp = llEmp;
    this.tvBossContent = tvBossContent;
    this.tvBossTitle = tvBossTitle;
    this.tvEmpContent = tvEmpContent;
    this.tvEmpTitle = tvEmpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectActorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if non-null, only supplies layout params, and
    // attaching is done explicitly by addView below.
    View root = inflater.inflate(R.layout.activity_select_actor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectActorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step records its id before searching below rootView, so a break leaves id on the
    // missing view; checks run in the written order and stop at the first failure.
    missingId: {
      id = R.id.iv_boss;
      AppCompatImageView ivBoss = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBoss == null) {
        break missingId;
      }

      id = R.id.iv_emp;
      AppCompatImageView ivEmp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmp == null) {
        break missingId;
      }

      // The two LinearLayout children are looked up like any other view; finding them by id does
      // not depend on their type, only the cast does.
      id = R.id.ll_boss;
      LinearLayout llBoss = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBoss == null) {
        break missingId;
      }

      id = R.id.ll_emp;
      LinearLayout llEmp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmp == null) {
        break missingId;
      }

      id = R.id.tv_boss_content;
      AppCompatTextView tvBossContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBossContent == null) {
        break missingId;
      }

      id = R.id.tv_boss_title;
      AppCompatTextView tvBossTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBossTitle == null) {
        break missingId;
      }

      id = R.id.tv_emp_content;
      AppCompatTextView tvEmpContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpContent == null) {
        break missingId;
      }

      id = R.id.tv_emp_title;
      AppCompatTextView tvEmpTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded.
      return new ActivitySelectActorBinding((LinearLayout) rootView, ivBoss, ivEmp, llBoss, llEmp,
          tvBossContent, tvBossTitle, tvEmpContent, tvEmpTitle);
    }
    // For example, if the layout lacks tv_emp_title but has the other seven, the last check breaks
    // and the message ends with id/tv_emp_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
