/*
 * Holds typed references to the views of the activity_login layout, whose root is a LinearLayout.
 * inflate creates the layout and calls bind on its root, and bind finds seven child views by id:
 * the inputs, the agreement checkbox and text, and the buttons. It returns a binding when all
 * exist and otherwise throws, reporting the first id missing.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts its argument to LinearLayout, so a root of
   * another type ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final, set once by the private constructor, and non-null because bind
   * constructs only after every lookup succeeded.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etValidateNum;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvGetValidate;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull AppCompatEditText etInviteCode,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etValidateNum,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvGetValidate) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.etValidateNum = etValidateNum;
    this.tvAgreement = tvAgreement;
    this.tvGetValidate = tvGetValidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case; parent only lends layout params, and the
    // optional attach happens through addView afterwards.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Setting id before each lookup means a break leaves id on the view that was not found;
    // lookups run in the order written, so the first missing one is the one reported.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      AppCompatCheckBox cbAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      AppCompatEditText etInviteCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_validate_num;
      AppCompatEditText etValidateNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etValidateNum == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_get_validate;
      AppCompatTextView tvGetValidate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetValidate == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cbAgreement, etInviteCode,
          etPhone, etValidateNum, tvAgreement, tvGetValidate);
    }
    // Converts the numeric id into its resource name for the message, so a layout without et_phone
    // yields a message ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
