/*
 * Binds the activity_select_skill layout, a LinearLayout root with a button, two RecyclerViews and
 * a TitleBar, to typed public fields. inflate creates the tree and delegates to bind, and bind can
 * also wrap a tree inflated elsewhere; it checks all four children before building the binding.
 * Both lists are typed RecyclerView, so they are told apart only by their ids.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.aldazo.module.work.R;

public final class ActivitySelectSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectSkillSave;

  @NonNull
  public final RecyclerView rvSkillDefault;

  @NonNull
  public final RecyclerView rvSkillSelected;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private ActivitySelectSkillBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelectSkillSave, @NonNull RecyclerView rvSkillDefault,
      @NonNull RecyclerView rvSkillSelected, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSelectSkillSave = btnSelectSkillSave;
    this.rvSkillDefault = rvSkillDefault;
    this.rvSkillSelected = rvSkillSelected;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View the layout root; a given parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_select_skill, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSkillBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_select_skill_save;
      AppCompatButton btnSelectSkillSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSkillSave == null) {
        break missingId;
      }

      id = R.id.rv_skill_default;
      // Lookup only yields null on a missing id; a view with this id but another type would fail
      // at this assignment with ClassCastException instead.
      RecyclerView rvSkillDefault = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillDefault == null) {
        break missingId;
      }

      id = R.id.rv_skill_selected;
      RecyclerView rvSkillSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillSelected == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySelectSkillBinding((LinearLayout) rootView, btnSelectSkillSave,
          rvSkillDefault, rvSkillSelected, titleBar);
    }
    // Only the first missing id in lookup order is named; with both lists absent it is
    // rv_skill_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
