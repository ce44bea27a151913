/*
 * Binds the room-management layout, whose root is itself the only bound view, a RecyclerView. No
 * child lookup happens, so bind cannot report a missing id; it only rejects null and casts.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aldazo.module.work.R;

public final class FragmentRoomManageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRoomManage;

  private FragmentRoomManageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRoomManage) {
    this.rootView = rootView;
    this.rvRoomManage = rvRoomManage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomManageBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null succeeds, and
    // would yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvRoomManage and the root are the same object, so getRoot() and the public field return one
    // list.
    RecyclerView rvRoomManage = (RecyclerView) rootView;

    return new FragmentRoomManageBinding((RecyclerView) rootView, rvRoomManage);
  }
}
