/*
 * Binds the income screen's layout: bind finds the withdraw button, a withdraw LinearLayout, the
 * title bar and three text views by ID under a LinearLayout root. It throws NullPointerException
 * with the resource name of the first absent one, and otherwise hands all six to the private
 * constructor. Both inflate overloads route through bind, so a binding never holds a null view.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

public final class ActivityMyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnIncomeWithdraw;

  @NonNull
  public final LinearLayout llIncomeWithdraw;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The binding only holds these text views; it sets no text on them.
   */
  @NonNull
  public final AppCompatTextView tvIncomeNotWithdraw;

  @NonNull
  public final AppCompatTextView tvIncomeTotal;

  @NonNull
  public final AppCompatTextView tvIncomeWithdraw;

  /**
   * Argument order matches bind's lookup order, which is the alphabetical order of the resource
   * IDs.
   */
  private ActivityMyIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnIncomeWithdraw, @NonNull LinearLayout llIncomeWithdraw,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvIncomeNotWithdraw,
      @NonNull AppCompatTextView tvIncomeTotal, @NonNull AppCompatTextView tvIncomeWithdraw) {
    this.rootView = rootView;
    this.btnIncomeWithdraw = btnIncomeWithdraw;
    this.llIncomeWithdraw = llIncomeWithdraw;
    this.titleBar = titleBar;
    this.tvIncomeNotWithdraw = tvIncomeNotWithdraw;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvIncomeWithdraw = tvIncomeWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards lets bind run on the new
    // root itself rather than on the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first missing view, so when both tv_income_total and tv_income_withdraw
    // are absent the error names only tv_income_total.
    missingId: {
      id = R.id.btn_income_withdraw;
      // findChildViewById searches the views under rootView but not rootView itself.
      AppCompatButton btnIncomeWithdraw = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnIncomeWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_income_withdraw;
      LinearLayout llIncomeWithdraw = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llIncomeWithdraw == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_income_not_withdraw;
      AppCompatTextView tvIncomeNotWithdraw = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeNotWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_income_total;
      AppCompatTextView tvIncomeTotal = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_income_withdraw;
      AppCompatTextView tvIncomeWithdraw = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeWithdraw == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMyIncomeBinding((LinearLayout) rootView, btnIncomeWithdraw,
          llIncomeWithdraw, titleBar, tvIncomeNotWithdraw, tvIncomeTotal, tvIncomeWithdraw);
    }
    // The message carries the full resource name, for example "com.app.aldazo:id/title_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
