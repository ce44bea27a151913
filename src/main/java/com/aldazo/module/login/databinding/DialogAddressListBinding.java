/*
 * Holds typed references to the two views of the dialog_address_list layout, a tab layout and a
 * list, under a LinearLayout root. inflate creates the layout and calls bind, which returns a
 * binding when both views exist and otherwise throws with the first missing id.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class DialogAddressListBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both public view fields are final and non-null, since bind constructs only after both lookups
   * succeed.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TabLayout tabLayout;

  private DialogAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddress, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each search, so on a break it names the missing view; rv_address is checked
    // first, so if both are absent rv_address is the one reported.
    missingId: {
      id = R.id.rv_address;
      RecyclerView rvAddress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new DialogAddressListBinding((LinearLayout) rootView, rvAddress, tabLayout);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
