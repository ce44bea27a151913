/*
 * Binds the room-add layout under a LinearLayout root. It exposes a save button, name and sort
 * edit texts, a ShapeableImageView, a title bar and a text view. inflate creates the views and
 * passes the root to bind, which resolves six IDs in order. bind either builds the binding or
 * throws a NullPointerException carrying the first missing ID's resource name, so a returned
 * binding has no null fields.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.work.R;

public final class ActivityRoomAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddRoomSave;

  /**
   * etAddRoomName and etAddRoomSort share a type and are matched only by et_add_room_name and
   * et_add_room_sort, so swapping those IDs in the layout would swap the fields silently.
   */
  @NonNull
  public final AppCompatEditText etAddRoomName;

  @NonNull
  public final AppCompatEditText etAddRoomSort;

  /**
   * Declared as ShapeableImageView; a different view type under iv_logo makes the cast in bind
   * throw ClassCastException rather than the lookup returning null.
   */
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvRoomSelectArea;

  private ActivityRoomAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddRoomSave, @NonNull AppCompatEditText etAddRoomName,
      @NonNull AppCompatEditText etAddRoomSort, @NonNull ShapeableImageView ivLogo,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvRoomSelectArea) {
    this.rootView = rootView;
    this.btnAddRoomSave = btnAddRoomSave;
    this.etAddRoomName = etAddRoomName;
    this.etAddRoomSort = etAddRoomSort;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvRoomSelectArea = tvRoomSelectArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, since attachToRoot stays false. The addView below is
    // the sole attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Example: if btn_add_room_save and et_add_room_name are found
    // but et_add_room_sort is missing, id holds et_add_room_sort at the break. iv_logo, title_bar
    // and tv_room_select_area are then never checked.
    missingId: {
      id = R.id.btn_add_room_save;
      AppCompatButton btnAddRoomSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoomSave == null) {
        break missingId;
      }

      id = R.id.et_add_room_name;
      AppCompatEditText etAddRoomName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddRoomName == null) {
        break missingId;
      }

      id = R.id.et_add_room_sort;
      AppCompatEditText etAddRoomSort = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddRoomSort == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_room_select_area;
      AppCompatTextView tvRoomSelectArea = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSelectArea == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every public field is non-null; the root
      // is cast to LinearLayout.
      return new ActivityRoomAddBinding((LinearLayout) rootView, btnAddRoomSave, etAddRoomName,
          etAddRoomSort, ivLogo, titleBar, tvRoomSelectArea);
    }
    // Converts the remembered integer ID into its full resource name, so the exception text
    // identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
