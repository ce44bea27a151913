/*
 * Binds the item_room_consumer layout, a ConstraintLayout root with a constraint Group, an image
 * view and five text views, to final fields. The inflate overloads build the tree and call bind,
 * which checks the seven children by ID in a fixed order. The binding is constructed only when all
 * seven are found; otherwise bind throws a NullPointerException naming the first ID that had no
 * matching view.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemRoomConsumerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout only after all child
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, found like any child; setting its visibility affects the views it
   * references rather than a subtree.
   */
  @NonNull
  public final Group groupConsumer;

  @NonNull
  public final AppCompatImageView ivManageRegionLogo;

  @NonNull
  public final AppCompatTextView tvConsumerRoomStatus;

  @NonNull
  public final AppCompatTextView tvConsumerTime;

  @NonNull
  public final AppCompatTextView tvManageContent;

  @NonNull
  public final AppCompatTextView tvManageName;

  @NonNull
  public final AppCompatTextView tvManageRoomNum;

  /**
   * Private and only assigns fields, so every instance comes from bind with all references
   * non-null.
   */
  private ItemRoomConsumerBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupConsumer,
      @NonNull AppCompatImageView ivManageRegionLogo,
      @NonNull AppCompatTextView tvConsumerRoomStatus,
      @NonNull AppCompatTextView tvConsumerTime, @NonNull AppCompatTextView tvManageContent,
      @NonNull AppCompatTextView tvManageName, @NonNull AppCompatTextView tvManageRoomNum) {
    this.rootView = rootView;
    this.groupConsumer = groupConsumer;
    this.ivManageRegionLogo = ivManageRegionLogo;
    this.tvConsumerRoomStatus = tvConsumerRoomStatus;
    this.tvConsumerTime = tvConsumerTime;
    this.tvManageContent = tvManageContent;
    this.tvManageName = tvManageName;
    this.tvManageRoomNum = tvManageRoomNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only lets it build layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_room_consumer, parent, false);
    // Attaching calls addView on the parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomConsumerBinding bind(@NonNull View rootView) {
    // Set before each lookup so it names the failing view once control leaves the block below.
    int id;
    // A missing child breaks out here, skipping the constructor and reaching the exception code
    // after the block.
    missingId: {
      id = R.id.group_consumer;
      // The Group is the first lookup, so when it is missing it is reported before any other
      // absent view.
      Group groupConsumer = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupConsumer == null) {
        break missingId;
      }

      id = R.id.iv_manage_region_logo;
      AppCompatImageView ivManageRegionLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivManageRegionLogo == null) {
        break missingId;
      }

      id = R.id.tv_consumer_room_status;
      AppCompatTextView tvConsumerRoomStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerRoomStatus == null) {
        break missingId;
      }

      id = R.id.tv_consumer_time;
      AppCompatTextView tvConsumerTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerTime == null) {
        break missingId;
      }

      id = R.id.tv_manage_content;
      AppCompatTextView tvManageContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManageContent == null) {
        break missingId;
      }

      id = R.id.tv_manage_name;
      AppCompatTextView tvManageName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManageName == null) {
        break missingId;
      }

      id = R.id.tv_manage_room_num;
      AppCompatTextView tvManageRoomNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManageRoomNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the root cast here fails with
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemRoomConsumerBinding((ConstraintLayout) rootView, groupConsumer,
          ivManageRegionLogo, tvConsumerRoomStatus, tvConsumerTime, tvManageContent, tvManageName,
          tvManageRoomNum);
    }
    // For example, if only tv_consumer_time is absent, three lookups succeed, the fourth breaks,
    // and id still holds R.id.tv_consumer_time for the name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to that resource name, so the missing view can be
    // identified from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
