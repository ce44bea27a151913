/*
 * Binds the withdrawal screen's layout: bind looks up the withdraw button, the amount and phone
 * input fields, the title bar and two text views by ID under a LinearLayout root. It either
 * returns a binding holding all six or throws NullPointerException naming the first one it could
 * not find. The inflate overloads only build the view tree and delegate to bind.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

public final class ActivityMyIncomeWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final AppCompatEditText etWithdrawMoney;

  @NonNull
  public final AppCompatEditText etWithdrawPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvWithdrawAll;

  @NonNull
  public final AppCompatTextView tvWithdrawTotal;

  /**
   * Private, so every instance comes from bind after all six views were found non-null.
   */
  private ActivityMyIncomeWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnWithdraw, @NonNull AppCompatEditText etWithdrawMoney,
      @NonNull AppCompatEditText etWithdrawPhone, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvWithdrawAll, @NonNull AppCompatTextView tvWithdrawTotal) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etWithdrawMoney = etWithdrawMoney;
    this.etWithdrawPhone = etWithdrawPhone;
    this.titleBar = titleBar;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawTotal = tvWithdrawTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the new root rather than the parent; if attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_income_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID that failed; with
    // et_withdraw_phone missing, the error names it and the later lookups never run.
    missingId: {
      id = R.id.btn_withdraw;
      // findChildViewById looks among the views under rootView, excluding rootView itself.
      AppCompatButton btnWithdraw = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_withdraw_money;
      AppCompatEditText etWithdrawMoney = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.et_withdraw_phone;
      AppCompatEditText etWithdrawPhone = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawPhone == null) {
        break missingId;
      }

      // title_bar is an ID shared with the other screens' layouts; the lookup is confined to this
      // rootView, so it finds this screen's bar.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      AppCompatTextView tvWithdrawAll = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_total;
      AppCompatTextView tvWithdrawTotal = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityMyIncomeWithdrawBinding((LinearLayout) rootView, btnWithdraw,
          etWithdrawMoney, etWithdrawPhone, titleBar, tvWithdrawAll, tvWithdrawTotal);
    }
    // getResourceName gives the package-qualified name, for example
    // "com.app.aldazo:id/et_withdraw_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
