/*
 * Binds the member level settings layout, which has a LinearLayout root holding a RecyclerView and
 * a title bar. inflate delegates to bind. bind requires both children and otherwise throws with
 * the missing id's resource name.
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

public final class ActivityMemberLevelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMemberLevel;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMemberLevelSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMemberLevel, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvMemberLevel = rvMemberLevel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberLevelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberLevelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring the attach keeps the returned view equal to the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_member_level_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberLevelSettingBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Looked up before the title bar, so a layout missing both reports rv_member_level.
      id = R.id.rv_member_level;
      RecyclerView rvMemberLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMemberLevel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root itself is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, after both children were found.
      return new ActivityMemberLevelSettingBinding((LinearLayout) rootView, rvMemberLevel,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
