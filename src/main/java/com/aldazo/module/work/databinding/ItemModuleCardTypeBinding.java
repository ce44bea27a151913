/*
 * Wraps the item_module_card_type layout in a ViewBinding that exposes its root ConstraintLayout
 * and twelve required text views as final fields. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing view to bind. Both routes end in bind, which looks up
 * each child by ID and builds the instance only when every lookup succeeds. A missing child stops
 * the lookups and raises a NullPointerException naming the first absent ID, so a binding object
 * never holds a null view.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

/**
 * Instances come only from bind, because the constructor is private; once built, every view
 * reference is final.
 */
public final class ItemModuleCardTypeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind stores the same object in clCardTypeRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the root view itself here rather than searching for it, so this field and getRoot
   * return one and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clCardTypeRoot;

  /**
   * Each of the four numbered views has a matching Text view, and bind resolves them in pairs,
   * numbered view first; that order decides which ID is reported when several are missing.
   */
  @NonNull
  public final AppCompatTextView tvModuleCardType1;

  @NonNull
  public final AppCompatTextView tvModuleCardType1Text;

  @NonNull
  public final AppCompatTextView tvModuleCardType2;

  @NonNull
  public final AppCompatTextView tvModuleCardType2Text;

  @NonNull
  public final AppCompatTextView tvModuleCardType3;

  @NonNull
  public final AppCompatTextView tvModuleCardType3Text;

  @NonNull
  public final AppCompatTextView tvModuleCardType4;

  @NonNull
  public final AppCompatTextView tvModuleCardType4Text;

  @NonNull
  public final AppCompatTextView tvModuleCardTypeName;

  @NonNull
  public final AppCompatTextView tvModuleCardTypeNameAmount;

  @NonNull
  public final AppCompatTextView tvModuleCardTypeNameAmountSymbol;

  @NonNull
  public final AppCompatTextView tvModuleCardTypeNameServiceSymbol;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private ItemModuleCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardTypeRoot, @NonNull AppCompatTextView tvModuleCardType1,
      @NonNull AppCompatTextView tvModuleCardType1Text,
      @NonNull AppCompatTextView tvModuleCardType2,
      @NonNull AppCompatTextView tvModuleCardType2Text,
      @NonNull AppCompatTextView tvModuleCardType3,
      @NonNull AppCompatTextView tvModuleCardType3Text,
      @NonNull AppCompatTextView tvModuleCardType4,
      @NonNull AppCompatTextView tvModuleCardType4Text,
      @NonNull AppCompatTextView tvModuleCardTypeName,
      @NonNull AppCompatTextView tvModuleCardTypeNameAmount,
      @NonNull AppCompatTextView tvModuleCardTypeNameAmountSymbol,
      @NonNull AppCompatTextView tvModuleCardTypeNameServiceSymbol) {
    this.rootView = rootView;
    this.clCardTypeRoot = clCardTypeRoot;
    this.tvModuleCardType1 = tvModuleCardType1;
    this.tvModuleCardType1Text = tvModuleCardType1Text;
    this.tvModuleCardType2 = tvModuleCardType2;
    this.tvModuleCardType2Text = tvModuleCardType2Text;
    this.tvModuleCardType3 = tvModuleCardType3;
    this.tvModuleCardType3Text = tvModuleCardType3Text;
    this.tvModuleCardType4 = tvModuleCardType4;
    this.tvModuleCardType4Text = tvModuleCardType4Text;
    this.tvModuleCardTypeName = tvModuleCardTypeName;
    this.tvModuleCardTypeNameAmount = tvModuleCardTypeNameAmount;
    this.tvModuleCardTypeNameAmountSymbol = tvModuleCardTypeNameAmountSymbol;
    this.tvModuleCardTypeNameServiceSymbol = tvModuleCardTypeNameServiceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_module_card_type, parent, false);
    // Attaching is done by hand after inflation; passing true requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleCardTypeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it already holds the ID the error
    // message must name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error code after it.
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child lookup runs.
      ConstraintLayout clCardTypeRoot = (ConstraintLayout) rootView;

      id = R.id.tv_module_card_type_1;
      // findChildViewById searches below the root and returns null when no descendant has the ID;
      // the cast assumes a found view is an AppCompatTextView.
      AppCompatTextView tvModuleCardType1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType1 == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_1_text;
      AppCompatTextView tvModuleCardType1Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType1Text == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_2;
      AppCompatTextView tvModuleCardType2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType2 == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_2_text;
      AppCompatTextView tvModuleCardType2Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType2Text == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_3;
      AppCompatTextView tvModuleCardType3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType3 == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_3_text;
      AppCompatTextView tvModuleCardType3Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType3Text == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_4;
      AppCompatTextView tvModuleCardType4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType4 == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_4_text;
      AppCompatTextView tvModuleCardType4Text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType4Text == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_name;
      AppCompatTextView tvModuleCardTypeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardTypeName == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_name_amount;
      AppCompatTextView tvModuleCardTypeNameAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardTypeNameAmount == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_name_amount_symbol;
      AppCompatTextView tvModuleCardTypeNameAmountSymbol =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardTypeNameAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tv_module_card_type_name_service_symbol;
      AppCompatTextView tvModuleCardTypeNameServiceSymbol =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardTypeNameServiceSymbol == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is passed twice, once as rootView
      // and once as clCardTypeRoot.
      return new ItemModuleCardTypeBinding((ConstraintLayout) rootView, clCardTypeRoot,
          tvModuleCardType1, tvModuleCardType1Text, tvModuleCardType2, tvModuleCardType2Text,
          tvModuleCardType3, tvModuleCardType3Text, tvModuleCardType4, tvModuleCardType4Text,
          tvModuleCardTypeName, tvModuleCardTypeNameAmount, tvModuleCardTypeNameAmountSymbol,
          tvModuleCardTypeNameServiceSymbol);
    }
    // Reached only through a break. For example, if tv_module_card_type_3 is absent, the first
    // four lookups succeed, the fifth returns null, and id still holds R.id.tv_module_card_type_3,
    // which getResourceName turns into a package:id/tv_module_card_type_3 string.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix to that resource name, so the failure points at the exact
    // view missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
