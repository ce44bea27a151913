/*
 * Holds typed references to the activity_coupon_batch layout: a root LinearLayout with a save
 * button, a RecyclerView, an SMS Switch, a TitleBar and two text views. inflate builds the layout
 * and calls bind, and bind can also be used on an existing tree. bind checks the six children in
 * order and throws on the first one that is missing, so every public field of a returned instance
 * is non-null.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;

public final class ActivityCouponBatchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnBatchCouponSave;

  public final RecyclerView rvCouponNum;

  /**
   * A platform android.widget.Switch, read and set through the CompoundButton checked state.
   */
  public final Switch switchBatchCouponSms;

  public final TitleBar titleBar;

  public final AppCompatTextView tvBatchCouponConsumer;

  public final AppCompatTextView tvBatchCouponSelect;

  private ActivityCouponBatchBinding(LinearLayout rootView, AppCompatButton btnBatchCouponSave,
      RecyclerView rvCouponNum, Switch switchBatchCouponSms, TitleBar titleBar,
      AppCompatTextView tvBatchCouponConsumer, AppCompatTextView tvBatchCouponSelect) {
    this.rootView = rootView;
    this.btnBatchCouponSave = btnBatchCouponSave;
    this.rvCouponNum = rvCouponNum;
    this.switchBatchCouponSms = switchBatchCouponSms;
    this.titleBar = titleBar;
    this.tvBatchCouponConsumer = tvBatchCouponConsumer;
    this.tvBatchCouponSelect = tvBatchCouponSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each child is searched for among the descendants of rootView. A null result skips the rest of
   * the nesting and falls through to the throw.
   */
  public static ActivityCouponBatchBinding bind(View rootView) {
    // One variable tracks the id currently being looked up, so the failure message can name the
    // exact view that was missing.
    int btn_batch_coupon_save = R.id.btn_batch_coupon_save;
    AppCompatButton btnBatchCouponSave = ViewBindings.findChildViewById(rootView, btn_batch_coupon_save);
    if (btnBatchCouponSave != null) {
      btn_batch_coupon_save = R.id.rv_coupon_num;
      RecyclerView rvCouponNum = ViewBindings.findChildViewById(rootView, btn_batch_coupon_save);
      if (rvCouponNum != null) {
        btn_batch_coupon_save = R.id.switch_batch_coupon_sms;
        Switch switchBatchCouponSms = ViewBindings.findChildViewById(rootView, btn_batch_coupon_save);
        if (switchBatchCouponSms != null) {
          btn_batch_coupon_save = R.id.title_bar;
          TitleBar titleBar = ViewBindings.findChildViewById(rootView, btn_batch_coupon_save);
          if (titleBar != null) {
            btn_batch_coupon_save = R.id.tv_batch_coupon_consumer;
            AppCompatTextView tvBatchCouponConsumer = ViewBindings.findChildViewById(rootView, btn_batch_coupon_save);
            if (tvBatchCouponConsumer != null) {
              btn_batch_coupon_save = R.id.tv_batch_coupon_select;
              AppCompatTextView tvBatchCouponSelect = ViewBindings.findChildViewById(rootView, btn_batch_coupon_save);
              if (tvBatchCouponSelect != null) {
                // rootView is cast only after all six children are found, so a root of the wrong
                // type fails with a ClassCastException, not with the missing-view message.
                return new ActivityCouponBatchBinding((LinearLayout) rootView, btnBatchCouponSave,
                    rvCouponNum, switchBatchCouponSms, titleBar, tvBatchCouponConsumer,
                    tvBatchCouponSelect);
              }
            }
          }
        }
      }
    }
    // For example, if switch_batch_coupon_sms is missing, the first two lookups succeed, the
    // variable now holds R.id.switch_batch_coupon_sms, and the exception message names that id.
    String resourceName = rootView.getResources().getResourceName(btn_batch_coupon_save);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityCouponBatchBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static ActivityCouponBatchBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent can still supply layout params. It is added below
    // only if the flag asks for it, and in that case parent must be non-null.
    View rootView = layoutInflater.inflate(R.layout.activity_coupon_batch, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
