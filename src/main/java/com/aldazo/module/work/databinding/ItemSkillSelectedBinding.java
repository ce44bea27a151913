/*
 * Wraps the inflated item_skill_selected layout, a LinearLayout root holding one TextView, so
 * callers reach the view through a field instead of repeated lookups. Both inflate overloads lead
 * into bind, which does the single id lookup and builds the instance.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.app.aldazo.R;

public final class ItemSkillSelectedBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView tvSkillDefaultName;

  private ItemSkillSelectedBinding(LinearLayout rootView, TextView tvSkillDefaultName) {
    this.rootView = rootView;
    this.tvSkillDefaultName = tvSkillDefaultName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSkillSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSkillSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attaching is
    // then done explicitly, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_skill_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSkillSelectedBinding bind(View rootView) {
    int id;
    // Leaves the block only when the required view is missing, which ends in the error below.
    missingId: {
      id = R.id.tv_skill_default_name;
      TextView tvSkillDefaultName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkillDefaultName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a view inflated from this layout.
      return new ItemSkillSelectedBinding((LinearLayout) rootView, tvSkillDefaultName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
