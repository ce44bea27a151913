/*
 * Binds the views of the pay-result layout to typed fields: a status image, a title bar, text
 * views for an error and two hints, and two buttons. inflate builds R.layout.activity_pay_result
 * and passes its root to bind, and bind can also wrap an existing root. bind finds seven required
 * views in order and constructs the binding only if all are present. Otherwise it throws with the
 * name of the first missing view.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It holds whatever view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayResultStatus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPayResultError;

  @NonNull
  public final AppCompatTextView tvPayResultHint1;

  @NonNull
  public final AppCompatTextView tvPayResultHint2;

  /**
   * Despite the tv prefix, this field is an AppCompatButton. The view with ID
   * tv_pay_result_operation_1 must be assignable to that type, or bind throws a ClassCastException
   * when it assigns the lookup result.
   */
  @NonNull
  public final AppCompatButton tvPayResultOperation1;

  @NonNull
  public final AppCompatButton tvPayResultOperation2;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPayResultStatus, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvPayResultError, @NonNull AppCompatTextView tvPayResultHint1,
      @NonNull AppCompatTextView tvPayResultHint2, @NonNull AppCompatButton tvPayResultOperation1,
      @NonNull AppCompatButton tvPayResultOperation2) {
    this.rootView = rootView;
    this.ivPayResultStatus = ivPayResultStatus;
    this.titleBar = titleBar;
    this.tvPayResultError = tvPayResultError;
    this.tvPayResultHint1 = tvPayResultHint1;
    this.tvPayResultHint2 = tvPayResultHint2;
    this.tvPayResultOperation1 = tvPayResultOperation1;
    this.tvPayResultOperation2 = tvPayResultOperation2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the control of attachToParent. When that
    // flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id set to the view just searched. The code
    // after the block uses that value to build the error.
    missingId: {
      id = R.id.iv_pay_result_status;
      AppCompatImageView ivPayResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResultStatus == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_error;
      AppCompatTextView tvPayResultError = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultError == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_hint_1;
      AppCompatTextView tvPayResultHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultHint1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_hint_2;
      AppCompatTextView tvPayResultHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultHint2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_operation_1;
      // The generic lookup result is assigned to an AppCompatButton, so a view of another class
      // under this ID fails here rather than being reported as missing.
      AppCompatButton tvPayResultOperation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultOperation1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_operation_2;
      AppCompatButton tvPayResultOperation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultOperation2 == null) {
        break missingId;
      }

      // All seven views were found, so the binding can be built. Casting rootView to LinearLayout
      // is the final check.
      return new ActivityPayResultBinding((LinearLayout) rootView, ivPayResultStatus, titleBar,
          tvPayResultError, tvPayResultHint1, tvPayResultHint2, tvPayResultOperation1,
          tvPayResultOperation2);
    }
    // For example, if iv_pay_result_status is absent, id is still R.id.iv_pay_result_status, and
    // the message names it without any other view having been searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
