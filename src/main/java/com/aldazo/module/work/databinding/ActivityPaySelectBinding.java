/*
 * Binds the views of the pay-select layout to typed fields, including a radio group with four
 * radio buttons, a confirm button and two text views. Both inflate overloads build
 * R.layout.activity_pay_select and delegate to bind. bind locates nine required views in a fixed
 * order and only then calls the private constructor. A missing view aborts with an exception that
 * names it, so every field of a returned binding refers to a live view under the same root.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

public final class ActivityPaySelectBinding implements ViewBinding {
  /**
   * The layout root passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPaySure;

  @NonNull
  public final RadioButton rbPayWayBank;

  @NonNull
  public final RadioButton rbPayWayCash;

  @NonNull
  public final RadioButton rbPayWayWx;

  @NonNull
  public final RadioButton rbPayWayZfb;

  /**
   * The group is stored alongside its four buttons. Each button is looked up from the root on its
   * own, not through the group.
   */
  @NonNull
  public final RadioGroup rgPayWay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPayCountdown;

  @NonNull
  public final AppCompatTextView tvPayMoney;

  private ActivityPaySelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPaySure, @NonNull RadioButton rbPayWayBank,
      @NonNull RadioButton rbPayWayCash, @NonNull RadioButton rbPayWayWx,
      @NonNull RadioButton rbPayWayZfb, @NonNull RadioGroup rgPayWay, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvPayCountdown, @NonNull AppCompatTextView tvPayMoney) {
    this.rootView = rootView;
    this.btnPaySure = btnPaySure;
    this.rbPayWayBank = rbPayWayBank;
    this.rbPayWayCash = rbPayWayCash;
    this.rbPayWayWx = rbPayWayWx;
    this.rbPayWayZfb = rbPayWayZfb;
    this.rgPayWay = rgPayWay;
    this.titleBar = titleBar;
    this.tvPayCountdown = tvPayCountdown;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be derived from it. attachToRoot is false, and
    // the view is added to parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySelectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID first, so the break leaves id on the first view that was not
    // found.
    missingId: {
      id = R.id.btn_pay_sure;
      AppCompatButton btnPaySure = ViewBindings.findChildViewById(rootView, id);
      if (btnPaySure == null) {
        break missingId;
      }

      id = R.id.rb_pay_way_bank;
      RadioButton rbPayWayBank = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayBank == null) {
        break missingId;
      }

      id = R.id.rb_pay_way_cash;
      RadioButton rbPayWayCash = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayCash == null) {
        break missingId;
      }

      id = R.id.rb_pay_way_wx;
      RadioButton rbPayWayWx = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayWx == null) {
        break missingId;
      }

      id = R.id.rb_pay_way_zfb;
      RadioButton rbPayWayZfb = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayZfb == null) {
        break missingId;
      }

      // The radio buttons above are all checked before their group. For example, a missing
      // rb_pay_way_cash is reported even when rg_pay_way is also absent.
      id = R.id.rg_pay_way;
      RadioGroup rgPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rgPayWay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pay_countdown;
      AppCompatTextView tvPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCountdown == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      AppCompatTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups have returned views, and the cast requires
      // a LinearLayout root.
      return new ActivityPaySelectBinding((LinearLayout) rootView, btnPaySure, rbPayWayBank,
          rbPayWayCash, rbPayWayWx, rbPayWayZfb, rgPayWay, titleBar, tvPayCountdown, tvPayMoney);
    }
    // The failing ID is converted to its resource name, and the message is thrown as a
    // NullPointerException, matching the null lookup that triggered it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
