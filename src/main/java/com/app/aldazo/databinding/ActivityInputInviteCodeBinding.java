/*
 * Binds the invite-code entry screen's layout: inflate builds the view tree and bind looks up the
 * save button, the code input field and the title bar by ID under a LinearLayout root, failing if
 * any is absent and otherwise wrapping them in a binding.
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
import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

public final class ActivityInputInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveInviteCode;

  @NonNull
  public final AppCompatEditText etOtherInviteCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityInputInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSaveInviteCode, @NonNull AppCompatEditText etOtherInviteCode,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSaveInviteCode = btnSaveInviteCode;
    this.etOtherInviteCode = etOtherInviteCode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added by hand below, which throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_input_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputInviteCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the first
    // missing view; lookups run button, input, title bar.
    missingId: {
      id = R.id.btn_save_invite_code;
      AppCompatButton btnSaveInviteCode = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInviteCode == null) {
        break missingId;
      }

      id = R.id.et_other_invite_code;
      AppCompatEditText etOtherInviteCode = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etOtherInviteCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInputInviteCodeBinding((LinearLayout) rootView, btnSaveInviteCode,
          etOtherInviteCode, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
