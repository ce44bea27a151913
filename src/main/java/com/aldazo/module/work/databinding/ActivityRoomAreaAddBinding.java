/*
 * Binds the activity_room_area_add layout, whose LinearLayout root holds one button, two edit
 * texts and a TitleBar, to typed final fields. Both inflate overloads build the tree and pass it
 * to bind, which looks up each child before the constructor runs, so an instance only exists once
 * all four views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.aldazo.module.work.R;

public final class ActivityRoomAreaAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddAreaSave;

  @NonNull
  public final AppCompatEditText etAddAreaName;

  @NonNull
  public final AppCompatEditText etAddAreaSort;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRoomAreaAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddAreaSave, @NonNull AppCompatEditText etAddAreaName,
      @NonNull AppCompatEditText etAddAreaSort, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnAddAreaSave = btnAddAreaSave;
    this.etAddAreaName = etAddAreaName;
    this.etAddAreaSort = etAddAreaSort;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAreaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAreaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_room_area_add, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAreaAddBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_add_area_save;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent.
      AppCompatButton btnAddAreaSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAreaSave == null) {
        break missingId;
      }

      id = R.id.et_add_area_name;
      AppCompatEditText etAddAreaName = ViewBindings.findChildViewById(rootView, id);
      if (etAddAreaName == null) {
        break missingId;
      }

      id = R.id.et_add_area_sort;
      AppCompatEditText etAddAreaSort = ViewBindings.findChildViewById(rootView, id);
      if (etAddAreaSort == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded and throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityRoomAreaAddBinding((LinearLayout) rootView, btnAddAreaSave, etAddAreaName,
          etAddAreaSort, titleBar);
    }
    // Only the first missing id in lookup order is reported: with et_add_area_name and title_bar
    // both absent, the message names et_add_area_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
