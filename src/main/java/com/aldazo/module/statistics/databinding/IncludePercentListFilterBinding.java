/*
 * Holds typed references into the include_percent_list_filter layout: two buttons, a RadioGroup,
 * six radio buttons and two text views under a LinearLayout root. inflate builds the view tree and
 * hands its root to bind, and bind can also be called directly on a root that is already inflated.
 * Each child is found by id anywhere below the root, so the radio buttons are reached on their own
 * rather than through rgPercentTime. The object is built only when all eleven children are
 * present, so callers can use every field without a null check.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldazo.module.statistics.R;

public final class IncludePercentListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The reset and confirm buttons are plain references; no click handling is attached here, so the
   * caller must set any listeners.
   */
  @NonNull
  public final AppCompatButton btnPercentFilterReset;

  @NonNull
  public final AppCompatButton btnPercentFilterSure;

  /**
   * The six radio buttons are separate fields, and the binding stores no selection state, so which
   * one is checked must be read from the views or from rgPercentTime.
   */
  @NonNull
  public final AppCompatRadioButton rbPercentTimeFive;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeFour;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeOne;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeSix;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeThree;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeTwo;

  /**
   * Typed as the framework RadioGroup rather than an AppCompat class, so rg_percent_time must be a
   * RadioGroup or a subclass of it.
   */
  @NonNull
  public final RadioGroup rgPercentTime;

  @NonNull
  public final AppCompatTextView tvPercentBirthdayEnd;

  @NonNull
  public final AppCompatTextView tvPercentBirthdayStart;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private IncludePercentListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPercentFilterReset,
      @NonNull AppCompatButton btnPercentFilterSure,
      @NonNull AppCompatRadioButton rbPercentTimeFive,
      @NonNull AppCompatRadioButton rbPercentTimeFour,
      @NonNull AppCompatRadioButton rbPercentTimeOne,
      @NonNull AppCompatRadioButton rbPercentTimeSix,
      @NonNull AppCompatRadioButton rbPercentTimeThree,
      @NonNull AppCompatRadioButton rbPercentTimeTwo, @NonNull RadioGroup rgPercentTime,
      @NonNull AppCompatTextView tvPercentBirthdayEnd,
      @NonNull AppCompatTextView tvPercentBirthdayStart) {
    this.rootView = rootView;
    this.btnPercentFilterReset = btnPercentFilterReset;
    this.btnPercentFilterSure = btnPercentFilterSure;
    this.rbPercentTimeFive = rbPercentTimeFive;
    this.rbPercentTimeFour = rbPercentTimeFour;
    this.rbPercentTimeOne = rbPercentTimeOne;
    this.rbPercentTimeSix = rbPercentTimeSix;
    this.rbPercentTimeThree = rbPercentTimeThree;
    this.rbPercentTimeTwo = rbPercentTimeTwo;
    this.rgPercentTime = rgPercentTime;
    this.tvPercentBirthdayEnd = tvPercentBirthdayEnd;
    this.tvPercentBirthdayStart = tvPercentBirthdayStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePercentListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params while attachToRoot stays false; the root is attached afterwards
   * only when attachToParent is true, and then parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static IncludePercentListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_percent_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed bind leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static IncludePercentListFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow alphabetical order of id name, not the numbering one to six, so five is
    // checked before one; with rb_percent_time_one and rb_percent_time_four both missing, the
    // fourth lookup breaks out and the message names rb_percent_time_four.
    missingId: {
      id = R.id.btn_percent_filter_reset;
      AppCompatButton btnPercentFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnPercentFilterReset == null) {
        break missingId;
      }

      id = R.id.btn_percent_filter_sure;
      AppCompatButton btnPercentFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (btnPercentFilterSure == null) {
        break missingId;
      }

      id = R.id.rb_percent_time_five;
      AppCompatRadioButton rbPercentTimeFive = ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeFive == null) {
        break missingId;
      }

      id = R.id.rb_percent_time_four;
      AppCompatRadioButton rbPercentTimeFour = ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeFour == null) {
        break missingId;
      }

      id = R.id.rb_percent_time_one;
      AppCompatRadioButton rbPercentTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeOne == null) {
        break missingId;
      }

      id = R.id.rb_percent_time_six;
      AppCompatRadioButton rbPercentTimeSix = ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeSix == null) {
        break missingId;
      }

      id = R.id.rb_percent_time_three;
      AppCompatRadioButton rbPercentTimeThree = ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeThree == null) {
        break missingId;
      }

      id = R.id.rb_percent_time_two;
      AppCompatRadioButton rbPercentTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeTwo == null) {
        break missingId;
      }

      // The group is looked up after all six buttons, so a missing rg_percent_time is reported
      // only when every radio button was found.
      id = R.id.rg_percent_time;
      RadioGroup rgPercentTime = ViewBindings.findChildViewById(rootView, id);
      if (rgPercentTime == null) {
        break missingId;
      }

      id = R.id.tv_percent_birthday_end;
      AppCompatTextView tvPercentBirthdayEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBirthdayEnd == null) {
        break missingId;
      }

      // The end text view is checked before the start one, so if both are missing, only
      // tv_percent_birthday_end is named.
      id = R.id.tv_percent_birthday_start;
      AppCompatTextView tvPercentBirthdayStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBirthdayStart == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups succeed, so a root of the wrong
      // type surfaces as a ClassCastException here and not as a missing id.
      return new IncludePercentListFilterBinding((LinearLayout) rootView, btnPercentFilterReset,
          btnPercentFilterSure, rbPercentTimeFive, rbPercentTimeFour, rbPercentTimeOne,
          rbPercentTimeSix, rbPercentTimeThree, rbPercentTimeTwo, rgPercentTime,
          tvPercentBirthdayEnd, tvPercentBirthdayStart);
    }
    // Builds the message from the resource name of the id that failed, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
