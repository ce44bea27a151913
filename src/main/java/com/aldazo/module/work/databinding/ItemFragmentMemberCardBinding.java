/*
 * Binds the item_fragment_member_card layout to four text views and one button. The two inflate
 * overloads and bind form one chain: inflate creates the views and optionally attaches them, then
 * bind resolves all five children by ID. Only after that does the private constructor store them
 * as final fields. A failure at any lookup aborts construction with a NullPointerException naming
 * the missing ID, so a caller never gets a partly filled binding.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ItemFragmentMemberCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemMemberCardMoney;

  @NonNull
  public final AppCompatTextView tvItemMemberCardMoneySymbol;

  /**
   * Declared as AppCompatButton despite its prefix. bind casts the found view to that type, so the
   * layout's view with this ID must be an AppCompatButton or a subclass.
   */
  @NonNull
  public final AppCompatButton tvItemMemberCardRecharge;

  @NonNull
  public final AppCompatTextView tvItemMemberCardText1;

  @NonNull
  public final AppCompatTextView tvItemMemberCardText2;

  /**
   * Parameters come in the same order bind resolves them. Four share the type AppCompatTextView,
   * so swapping two of them on either side still compiles but silently puts the wrong view in a
   * field.
   */
  private ItemFragmentMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemMemberCardMoney,
      @NonNull AppCompatTextView tvItemMemberCardMoneySymbol,
      @NonNull AppCompatButton tvItemMemberCardRecharge,
      @NonNull AppCompatTextView tvItemMemberCardText1,
      @NonNull AppCompatTextView tvItemMemberCardText2) {
    this.rootView = rootView;
    this.tvItemMemberCardMoney = tvItemMemberCardMoney;
    this.tvItemMemberCardMoneySymbol = tvItemMemberCardMoneySymbol;
    this.tvItemMemberCardRecharge = tvItemMemberCardRecharge;
    this.tvItemMemberCardText1 = tvItemMemberCardText1;
    this.tvItemMemberCardText2 = tvItemMemberCardText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_fragment_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMemberCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Five lookups, each breaking out of the block on null. Reaching the return below means every
    // view was found.
    missingId: {
      id = R.id.tv_item_member_card_money;
      AppCompatTextView tvItemMemberCardMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCardMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_member_card_money_symbol;
      AppCompatTextView tvItemMemberCardMoneySymbol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCardMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_item_member_card_recharge;
      // A view with this ID that is not an AppCompatButton fails here with ClassCastException, not
      // with the missing-view error.
      AppCompatButton tvItemMemberCardRecharge = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCardRecharge == null) {
        break missingId;
      }

      id = R.id.tv_item_member_card_text_1;
      AppCompatTextView tvItemMemberCardText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCardText1 == null) {
        break missingId;
      }

      id = R.id.tv_item_member_card_text_2;
      AppCompatTextView tvItemMemberCardText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCardText2 == null) {
        break missingId;
      }

      return new ItemFragmentMemberCardBinding((ConstraintLayout) rootView,
          tvItemMemberCardMoney, tvItemMemberCardMoneySymbol, tvItemMemberCardRecharge,
          tvItemMemberCardText1, tvItemMemberCardText2);
    }
    // Reached only through a break, so id is the ID of the first view that was not found. For
    // example, it is tv_item_member_card_text_2 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
