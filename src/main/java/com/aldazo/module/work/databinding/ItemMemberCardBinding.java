/*
 * Binds the item_member_card layout to its root container and four text views. Unlike the other
 * children, clItemMemberCard is not looked up by ID but taken from the root itself, so it and
 * getRoot's value are one object. inflate builds the tree and optionally attaches it, then bind
 * resolves the text views by ID and either builds the binding or throws a NullPointerException
 * naming the missing ID.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemMemberCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind sets both from the one view it receives.
   */
  @NonNull
  public final ConstraintLayout clItemMemberCard;

  @NonNull
  public final AppCompatTextView tvItemMemberCardCharge;

  @NonNull
  public final AppCompatTextView tvItemMemberCardContent;

  @NonNull
  public final AppCompatTextView tvItemMemberCardName;

  @NonNull
  public final AppCompatTextView tvItemMemberCardType;

  /**
   * The four text-view parameters share one type, so their order here must match the order of the
   * arguments in bind.
   */
  private ItemMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMemberCard,
      @NonNull AppCompatTextView tvItemMemberCardCharge,
      @NonNull AppCompatTextView tvItemMemberCardContent,
      @NonNull AppCompatTextView tvItemMemberCardName,
      @NonNull AppCompatTextView tvItemMemberCardType) {
    this.rootView = rootView;
    this.clItemMemberCard = clItemMemberCard;
    this.tvItemMemberCardCharge = tvItemMemberCardCharge;
    this.tvItemMemberCardContent = tvItemMemberCardContent;
    this.tvItemMemberCardName = tvItemMemberCardName;
    this.tvItemMemberCardType = tvItemMemberCardType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView. Inflating with
    // attachToRoot false keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.item_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Taken straight from the root with no lookup or null check, so it can never trigger the
      // missing-view error. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException instead.
      ConstraintLayout clItemMemberCard = (ConstraintLayout) rootView;

      id = R.id.tv_item_member_card_charge;
      AppCompatTextView tvItemMemberCardCharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCardCharge == null) {
        break missingId;
      }

      id = R.id.tv_item_member_card_content;
      AppCompatTextView tvItemMemberCardContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCardContent == null) {
        break missingId;
      }

      id = R.id.tv_item_member_card_name;
      AppCompatTextView tvItemMemberCardName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCardName == null) {
        break missingId;
      }

      id = R.id.tv_item_member_card_type;
      AppCompatTextView tvItemMemberCardType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCardType == null) {
        break missingId;
      }

      // rootView and clItemMemberCard are passed as the same view, cast once again here.
      return new ItemMemberCardBinding((ConstraintLayout) rootView, clItemMemberCard,
          tvItemMemberCardCharge, tvItemMemberCardContent, tvItemMemberCardName,
          tvItemMemberCardType);
    }
    // For example, if charge and content are found but tv_item_member_card_name is not, the third
    // check breaks and id holds that name's ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
