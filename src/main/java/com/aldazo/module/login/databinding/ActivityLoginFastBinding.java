/*
 * Holds typed references to the four views of the activity_login_fast layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, which finds two buttons, a
 * checkbox and a text view, returning a binding or throwing with the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityLoginFastBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts its argument to LinearLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once; bind only constructs after all four lookups
   * succeed, so none is null.
   */
  @NonNull
  public final AppCompatButton btnChangeAccount;

  @NonNull
  public final AppCompatButton btnFastLogin;

  @NonNull
  public final AppCompatCheckBox cbCheckAgreement;

  @NonNull
  public final AppCompatTextView tvLoginPhone;

  private ActivityLoginFastBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChangeAccount, @NonNull AppCompatButton btnFastLogin,
      @NonNull AppCompatCheckBox cbCheckAgreement, @NonNull AppCompatTextView tvLoginPhone) {
    this.rootView = rootView;
    this.btnChangeAccount = btnChangeAccount;
    this.btnFastLogin = btnFastLogin;
    this.cbCheckAgreement = cbCheckAgreement;
    this.tvLoginPhone = tvLoginPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater since attachToRoot is false; addView below attaches when
    // asked.
    View root = inflater.inflate(R.layout.activity_login_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFastBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so on a break it names the missing view; for example, if only
    // cb_check_agreement is absent, the third check breaks and that id is reported.
    missingId: {
      id = R.id.btn_change_account;
      AppCompatButton btnChangeAccount = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAccount == null) {
        break missingId;
      }

      id = R.id.btn_fast_login;
      AppCompatButton btnFastLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFastLogin == null) {
        break missingId;
      }

      id = R.id.cb_check_agreement;
      AppCompatCheckBox cbCheckAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_phone;
      AppCompatTextView tvLoginPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ActivityLoginFastBinding((LinearLayout) rootView, btnChangeAccount, btnFastLogin,
          cbCheckAgreement, tvLoginPhone);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
