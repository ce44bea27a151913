/*
 * Binds the activity_seat_list layout, a LinearLayout root containing a SmartRefreshLayout and a
 * RecyclerView, to typed fields; unlike the other layouts here it has no TitleBar lookup. The
 * inflate overloads create the tree and pass it to bind, which requires both children and returns
 * the binding only when both are found.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.work.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySeatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshMemberList;

  @NonNull
  public final RecyclerView rvMember;

  private ActivitySeatListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshMemberList, @NonNull RecyclerView rvMember) {
    this.rootView = rootView;
    this.refreshMemberList = refreshMemberList;
    this.rvMember = rvMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind needs; a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_seat_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeatListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.refresh_member_list;
      SmartRefreshLayout refreshMemberList = ViewBindings.findChildViewById(rootView, id);
      if (refreshMemberList == null) {
        break missingId;
      }

      id = R.id.rv_member;
      // rvMember is found anywhere below the root, whether or not it sits inside the refresh
      // layout.
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySeatListBinding((LinearLayout) rootView, refreshMemberList, rvMember);
    }
    // Names the first id not found, e.g. refresh_member_list when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
