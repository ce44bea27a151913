/*
 * Holds typed references to the add-member screen's views so callers never look them up by id
 * again. Both inflate overloads create the layout tree and end in bind, and bind can also be
 * called on a tree that is already inflated. bind looks up eight child views by id in a fixed
 * order. It either builds the immutable binding from all of them or throws a NullPointerException
 * naming the first id it could not find. getRoot hands back the LinearLayout at the top of the
 * tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityAddMemberBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it is given to LinearLayout only after every child lookup
   * succeeds, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddMemberSave;

  @NonNull
  public final AppCompatEditText etAddMemberName;

  @NonNull
  public final AppCompatEditText etAddMemberPhone;

  @NonNull
  public final ShapeableImageView ivAddMemberLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddMemberBirthday;

  @NonNull
  public final AppCompatTextView tvAddMemberLevel;

  @NonNull
  public final AppCompatTextView tvAddMemberSex;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityAddMemberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddMemberSave, @NonNull AppCompatEditText etAddMemberName,
      @NonNull AppCompatEditText etAddMemberPhone, @NonNull ShapeableImageView ivAddMemberLogo,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAddMemberBirthday,
      @NonNull AppCompatTextView tvAddMemberLevel, @NonNull AppCompatTextView tvAddMemberSex) {
    this.rootView = rootView;
    this.btnAddMemberSave = btnAddMemberSave;
    this.etAddMemberName = etAddMemberName;
    this.etAddMemberPhone = etAddMemberPhone;
    this.ivAddMemberLogo = ivAddMemberLogo;
    this.titleBar = titleBar;
    this.tvAddMemberBirthday = tvAddMemberBirthday;
    this.tvAddMemberLevel = tvAddMemberLevel;
    this.tvAddMemberSex = tvAddMemberSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked to attach. The parent only supplies
    // layout params for the root at this point, and attaching is done separately below with
    // addView.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any required id fails here
    // instead of returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id of the lookup being tried, which is why the exception can name it.
      // If both the name and phone fields were missing, the message would name et_add_member_name,
      // because that lookup runs first and breaks out.
      id = R.id.btn_add_member_save;
      AppCompatButton btnAddMemberSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMemberSave == null) {
        break missingId;
      }

      id = R.id.et_add_member_name;
      AppCompatEditText etAddMemberName = ViewBindings.findChildViewById(rootView, id);
      if (etAddMemberName == null) {
        break missingId;
      }

      id = R.id.et_add_member_phone;
      AppCompatEditText etAddMemberPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddMemberPhone == null) {
        break missingId;
      }

      id = R.id.iv_add_member_logo;
      ShapeableImageView ivAddMemberLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMemberLogo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_member_birthday;
      AppCompatTextView tvAddMemberBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberBirthday == null) {
        break missingId;
      }

      id = R.id.tv_add_member_level;
      AppCompatTextView tvAddMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_add_member_sex;
      AppCompatTextView tvAddMemberSex = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberSex == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityAddMemberBinding((LinearLayout) rootView, btnAddMemberSave,
          etAddMemberName, etAddMemberPhone, ivAddMemberLogo, titleBar, tvAddMemberBirthday,
          tvAddMemberLevel, tvAddMemberSex);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only the
    // sex text view were absent, the message would end in id/tv_add_member_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
