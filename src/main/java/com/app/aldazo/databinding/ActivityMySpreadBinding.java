/*
 * Binds the layout for the spread screen: bind finds a SmartRefreshLayout, a RecyclerView, the
 * title bar and three text views by ID under a LinearLayout root. It returns them in a binding, or
 * throws NullPointerException naming the first one missing. The inflate overloads build the tree
 * and delegate to bind, so views are never null once a binding exists.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMySpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This SmartRefreshLayout gets the app-wide default header and footer from the creators set in
   * AldaZoApp's constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshSpread;

  @NonNull
  public final RecyclerView rvSpread;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSpreadAmount;

  @NonNull
  public final AppCompatTextView tvSpreadCount;

  @NonNull
  public final AppCompatTextView tvSpreadPay;

  /**
   * Argument order follows bind's lookup order, which is alphabetical by resource ID name.
   */
  private ActivityMySpreadBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshSpread, @NonNull RecyclerView rvSpread,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvSpreadAmount,
      @NonNull AppCompatTextView tvSpreadCount, @NonNull AppCompatTextView tvSpreadPay) {
    this.rootView = rootView;
    this.refreshSpread = refreshSpread;
    this.rvSpread = rvSpread;
    this.titleBar = titleBar;
    this.tvSpreadAmount = tvSpreadAmount;
    this.tvSpreadCount = tvSpreadCount;
    this.tvSpreadPay = tvSpreadPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so bind gets the new root, not the
    // parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_my_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySpreadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID; if refresh_spread is
    // missing, the later lookups never run and the error names refresh_spread.
    missingId: {
      id = R.id.refresh_spread;
      // findChildViewById searches below rootView and never matches rootView itself.
      SmartRefreshLayout refreshSpread = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshSpread == null) {
        break missingId;
      }

      id = R.id.rv_spread;
      RecyclerView rvSpread = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvSpread == null) {
        break missingId;
      }

      // title_bar is reused by the other screens' layouts, but the search stays within this
      // rootView.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_spread_amount;
      AppCompatTextView tvSpreadAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadAmount == null) {
        break missingId;
      }

      id = R.id.tv_spread_count;
      AppCompatTextView tvSpreadCount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadCount == null) {
        break missingId;
      }

      id = R.id.tv_spread_pay;
      AppCompatTextView tvSpreadPay = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadPay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_my_spread is not a LinearLayout.
      return new ActivityMySpreadBinding((LinearLayout) rootView, refreshSpread, rvSpread, titleBar,
          tvSpreadAmount, tvSpreadCount, tvSpreadPay);
    }
    // The message carries the package-qualified name, for example "com.app.aldazo:id/rv_spread".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
