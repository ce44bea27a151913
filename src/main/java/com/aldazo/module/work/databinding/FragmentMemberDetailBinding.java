/*
 * Wraps the member-detail layout, whose root is a pull-to-refresh container holding a floating
 * button and a list, so callers get typed references instead of repeated id lookups. Both inflate
 * overloads lead into bind, which resolves each required child and then either builds the holder
 * or throws an exception naming the missing id.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.aldazo.module.work.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMemberDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton btnOpenCard;

  /**
   * This is the same object as the root, because bind casts the root itself instead of looking up
   * a child, so refreshing through this field and through getRoot acts on one layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshCard;

  @NonNull
  public final RecyclerView rvMemberDetail;

  private FragmentMemberDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FloatingActionButton btnOpenCard, @NonNull SmartRefreshLayout refreshCard,
      @NonNull RecyclerView rvMemberDetail) {
    this.rootView = rootView;
    this.btnOpenCard = btnOpenCard;
    this.refreshCard = refreshCard;
    this.rvMemberDetail = rvMemberDetail;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_open_card;
      FloatingActionButton btnOpenCard = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCard == null) {
        break missingId;
      }

      SmartRefreshLayout refreshCard = (SmartRefreshLayout) rootView;

      // If the button is found but this list is absent, id still holds R.id.rv_member_detail at
      // the break, so the message names rv_member_detail.
      id = R.id.rv_member_detail;
      RecyclerView rvMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberDetail == null) {
        break missingId;
      }

      return new FragmentMemberDetailBinding((SmartRefreshLayout) rootView, btnOpenCard,
          refreshCard, rvMemberDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
