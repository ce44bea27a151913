/*
 * Binds the customer-list filter panel: a LinearLayout root with reset and sure buttons, start and
 * end amount fields, a sex radio group with two buttons, a customer-lost radio group with four
 * buttons, and start and end birthday text views. bind looks up all fourteen children one by one
 * in alphabetical id order. It returns the holder only if every one exists, and the first missing
 * one aborts the bind with its resource name. The holder only stores references; reading a checked
 * button or entered text is left to whoever uses it.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.work.R;

public final class IncludeCustomerListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCustomerFilterReset;

  @NonNull
  public final AppCompatButton btnCustomerFilterSure;

  /**
   * The amount fields are stored only as views, so no parsing or start-versus-end range check
   * happens in this binding; end is declared before start because fields follow alphabetical id
   * order.
   */
  @NonNull
  public final AppCompatEditText etCustomerAmountEnd;

  @NonNull
  public final AppCompatEditText etCustomerAmountStart;

  /**
   * The four lost buttons are declared and looked up in the order Four, One, Three, Two, so field
   * order here says nothing about their order on screen.
   */
  @NonNull
  public final AppCompatRadioButton rbCustomerLostFour;

  @NonNull
  public final AppCompatRadioButton rbCustomerLostOne;

  @NonNull
  public final AppCompatRadioButton rbCustomerLostThree;

  @NonNull
  public final AppCompatRadioButton rbCustomerLostTwo;

  @NonNull
  public final AppCompatRadioButton rbSexMan;

  @NonNull
  public final AppCompatRadioButton rbSexWomen;

  /**
   * Each group is found by its own id on the root, independently of its buttons, and the binding
   * does not check that each radio button actually sits inside the matching group.
   */
  @NonNull
  public final RadioGroup rgCustomerLost;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final AppCompatTextView tvCustomerBirthdayEnd;

  @NonNull
  public final AppCompatTextView tvCustomerBirthdayStart;

  /**
   * Several parameters share a type, such as four lost radio buttons, two sex buttons, two
   * buttons, two edit texts and two text views. Swapping two arguments of the same type would
   * still compile, so the argument order at the call in bind must match this list exactly.
   */
  private IncludeCustomerListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCustomerFilterReset,
      @NonNull AppCompatButton btnCustomerFilterSure,
      @NonNull AppCompatEditText etCustomerAmountEnd,
      @NonNull AppCompatEditText etCustomerAmountStart,
      @NonNull AppCompatRadioButton rbCustomerLostFour,
      @NonNull AppCompatRadioButton rbCustomerLostOne,
      @NonNull AppCompatRadioButton rbCustomerLostThree,
      @NonNull AppCompatRadioButton rbCustomerLostTwo,
      @NonNull AppCompatRadioButton rbSexMan,
      @NonNull AppCompatRadioButton rbSexWomen,
      @NonNull RadioGroup rgCustomerLost,
      @NonNull RadioGroup rgSex,
      @NonNull AppCompatTextView tvCustomerBirthdayEnd,
      @NonNull AppCompatTextView tvCustomerBirthdayStart) {
    this.rootView = rootView;
    this.btnCustomerFilterReset = btnCustomerFilterReset;
    this.btnCustomerFilterSure = btnCustomerFilterSure;
    this.etCustomerAmountEnd = etCustomerAmountEnd;
    this.etCustomerAmountStart = etCustomerAmountStart;
    this.rbCustomerLostFour = rbCustomerLostFour;
    this.rbCustomerLostOne = rbCustomerLostOne;
    this.rbCustomerLostThree = rbCustomerLostThree;
    this.rbCustomerLostTwo = rbCustomerLostTwo;
    this.rbSexMan = rbSexMan;
    this.rbSexWomen = rbSexWomen;
    this.rgCustomerLost = rgCustomerLost;
    this.rgSex = rgSex;
    this.tvCustomerBirthdayEnd = tvCustomerBirthdayEnd;
    this.tvCustomerBirthdayStart = tvCustomerBirthdayStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCustomerListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attaching is done by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_customer_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCustomerListFilterBinding bind(@NonNull View rootView) {
    // Breaks out to the error path with the id of the first missing view.
    int id;
    // With fourteen lookups, the error names only the first absent id in order; for example, if
    // both rb_sex_man and rg_sex were missing, the break happens at rb_sex_man and rg_sex is never
    // checked.
    missingId: {
      id = R.id.btn_customer_filter_reset;
      AppCompatButton btnCustomerFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerFilterReset == null) {
        break missingId;
      }

      id = R.id.btn_customer_filter_sure;
      AppCompatButton btnCustomerFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerFilterSure == null) {
        break missingId;
      }

      id = R.id.et_customer_amount_end;
      AppCompatEditText etCustomerAmountEnd = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAmountEnd == null) {
        break missingId;
      }

      id = R.id.et_customer_amount_start;
      AppCompatEditText etCustomerAmountStart = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAmountStart == null) {
        break missingId;
      }

      // Because the lost buttons are checked as Four, One, Three, Two, a layout missing
      // rb_customer_lost_one and rb_customer_lost_two reports rb_customer_lost_one.
      id = R.id.rb_customer_lost_four;
      AppCompatRadioButton rbCustomerLostFour = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerLostFour == null) {
        break missingId;
      }

      id = R.id.rb_customer_lost_one;
      AppCompatRadioButton rbCustomerLostOne = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerLostOne == null) {
        break missingId;
      }

      id = R.id.rb_customer_lost_three;
      AppCompatRadioButton rbCustomerLostThree = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerLostThree == null) {
        break missingId;
      }

      id = R.id.rb_customer_lost_two;
      AppCompatRadioButton rbCustomerLostTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerLostTwo == null) {
        break missingId;
      }

      id = R.id.rb_sex_man;
      AppCompatRadioButton rbSexMan = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMan == null) {
        break missingId;
      }

      id = R.id.rb_sex_women;
      AppCompatRadioButton rbSexWomen = ViewBindings.findChildViewById(rootView, id);
      if (rbSexWomen == null) {
        break missingId;
      }

      // The groups are looked up after all their buttons, so a layout missing only
      // rg_customer_lost passes ten lookups and fails on the eleventh.
      id = R.id.rg_customer_lost;
      RadioGroup rgCustomerLost = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerLost == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tv_customer_birthday_end;
      AppCompatTextView tvCustomerBirthdayEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBirthdayEnd == null) {
        break missingId;
      }

      id = R.id.tv_customer_birthday_start;
      AppCompatTextView tvCustomerBirthdayStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBirthdayStart == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned views, and the LinearLayout cast
      // throws ClassCastException for any other root type.
      return new IncludeCustomerListFilterBinding((LinearLayout) rootView, btnCustomerFilterReset,
          btnCustomerFilterSure, etCustomerAmountEnd, etCustomerAmountStart, rbCustomerLostFour,
          rbCustomerLostOne, rbCustomerLostThree, rbCustomerLostTwo, rbSexMan, rbSexWomen,
          rgCustomerLost, rgSex, tvCustomerBirthdayEnd, tvCustomerBirthdayStart);
    }
    // The message carries the resolved resource name, e.g. "com.aldazo.module.work:id/rg_sex",
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
