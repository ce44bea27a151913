/*
 * Binds the item_member_list layout to two buttons, an image and four text views. Inflation flows
 * through inflate into bind, which resolves all seven children in ID order and passes them to the
 * private constructor. A single missing child stops binding with a NullPointerException that names
 * it. The binding only holds the buttons and registers no click listeners on them.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every child field, this is found by ID under the root. Its declared type must match the
   * layout's view, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnMemberDel;

  @NonNull
  public final AppCompatButton btnMemberUpdate;

  @NonNull
  public final AppCompatImageView ivMemberLogo;

  @NonNull
  public final AppCompatTextView tvMemberLevel;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvMemberNo;

  @NonNull
  public final AppCompatTextView tvMemberStoreTime;

  /**
   * Seven views arrive in bind's lookup order. Four of them are AppCompatTextView, so mixing up
   * their positions compiles and binds the wrong view.
   */
  private ItemMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMemberDel, @NonNull AppCompatButton btnMemberUpdate,
      @NonNull AppCompatImageView ivMemberLogo, @NonNull AppCompatTextView tvMemberLevel,
      @NonNull AppCompatTextView tvMemberName, @NonNull AppCompatTextView tvMemberNo,
      @NonNull AppCompatTextView tvMemberStoreTime) {
    this.rootView = rootView;
    this.btnMemberDel = btnMemberDel;
    this.btnMemberUpdate = btnMemberUpdate;
    this.ivMemberLogo = ivMemberLogo;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberStoreTime = tvMemberStoreTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Seven checks, one per view, in alphabetical ID order starting with btn_member_del. The first
    // missing view decides the message.
    missingId: {
      id = R.id.btn_member_del;
      AppCompatButton btnMemberDel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMemberDel == null) {
        break missingId;
      }

      id = R.id.btn_member_update;
      AppCompatButton btnMemberUpdate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMemberUpdate == null) {
        break missingId;
      }

      id = R.id.iv_member_logo;
      // The view under this ID must be an AppCompatImageView or a subclass, or this cast throws
      // ClassCastException.
      AppCompatImageView ivMemberLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLogo == null) {
        break missingId;
      }

      id = R.id.tv_member_level;
      AppCompatTextView tvMemberLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      AppCompatTextView tvMemberName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      AppCompatTextView tvMemberNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_member_store_time;
      AppCompatTextView tvMemberStoreTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberStoreTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, which is why every field can
      // be @NonNull.
      return new ItemMemberListBinding((ConstraintLayout) rootView, btnMemberDel, btnMemberUpdate,
          ivMemberLogo, tvMemberLevel, tvMemberName, tvMemberNo, tvMemberStoreTime);
    }
    // For example, a layout lacking only tv_member_store_time passes six checks and breaks on the
    // seventh, so id holds that ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
