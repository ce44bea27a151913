/*
 * Wraps the activity_pay layout: the title bar, a logo image, the list of pay types and the pay
 * button. inflate builds the tree and passes its root to bind. bind finds the four views by id,
 * throws if any is absent and hands them to the private constructor, so every public field is
 * non-null.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the views of activity_pay that the screen uses.
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatImageView ivActivityLogo;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * Private, so every instance passes through bind's null check first.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull AppCompatImageView ivActivityLogo, @NonNull RecyclerView rvPayType, @NonNull AppCompatButton btnPay) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivActivityLogo = ivActivityLogo;
    this.rvPayType = rvPayType;
    this.btnPay = btnPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own LinearLayout,
    // which bind needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
    AppCompatImageView ivActivityLogo = ViewBindings.findChildViewById(rootView, R.id.iv_activity_logo);
    RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, R.id.rv_pay_type);
    AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, R.id.btn_pay);
    if (titleBar == null || ivActivityLogo == null || rvPayType == null || btnPay == null) {
      throw new NullPointerException("Missing required view in activity_pay");
    }
    // The cast throws if the given view is not this layout's LinearLayout root.
    return new ActivityPayBinding((LinearLayout) rootView, titleBar, ivActivityLogo, rvPayType, btnPay);
  }
}
