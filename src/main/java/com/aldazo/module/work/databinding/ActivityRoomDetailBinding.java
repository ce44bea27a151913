/*
 * Binds the activity_room_detail layout, a LinearLayout root holding a RecyclerView, a TitleBar
 * and four text views, to typed fields. Inflation goes through inflate, which hands the new tree
 * to bind; bind looks up the six children in alphabetical order of their field names and returns a
 * binding only when none is missing, otherwise it throws naming the first missing id.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.aldazo.module.work.R;

public final class ActivityRoomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCloseRoom;

  @NonNull
  public final AppCompatTextView tvRoomAdd;

  @NonNull
  public final AppCompatTextView tvRoomBill;

  @NonNull
  public final AppCompatTextView tvRoomTransform;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityRoomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderDetail, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCloseRoom, @NonNull AppCompatTextView tvRoomAdd,
      @NonNull AppCompatTextView tvRoomBill, @NonNull AppCompatTextView tvRoomTransform) {
    this.rootView = rootView;
    this.rvOrderDetail = rvOrderDetail;
    this.titleBar = titleBar;
    this.tvCloseRoom = tvCloseRoom;
    this.tvRoomAdd = tvRoomAdd;
    this.tvRoomBill = tvRoomBill;
    this.tvRoomTransform = tvRoomTransform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root; passing the parent still lets its
    // layout params apply.
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    // Adding the view by hand after inflation gives the same tree as attaching in the inflater,
    // but bind still sees the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.rv_order_detail;
      // A null result here means no view below the root has this id, or the root is not a
      // ViewGroup at all.
      RecyclerView rvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_close_room;
      AppCompatTextView tvCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_add;
      AppCompatTextView tvRoomAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAdd == null) {
        break missingId;
      }

      id = R.id.tv_room_bill;
      AppCompatTextView tvRoomBill = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBill == null) {
        break missingId;
      }

      id = R.id.tv_room_transform;
      AppCompatTextView tvRoomTransform = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTransform == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRoomDetailBinding((LinearLayout) rootView, rvOrderDetail, titleBar,
          tvCloseRoom, tvRoomAdd, tvRoomBill, tvRoomTransform);
    }
    // With tv_room_add and tv_room_bill both missing, lookup stops at tv_room_add, so only that id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
