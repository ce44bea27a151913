/*
 * Binds the views of the open-card layout to typed fields, including two edit fields, a switch,
 * two row containers and a button. inflate builds R.layout.activity_open_card and gives its root
 * to bind. bind resolves eleven required views in a fixed order through
 * ListUtils.findChildViewById. The binding is built only if every lookup returns a view. Any null
 * result stops the lookups and throws, so callers never receive a partly filled binding, and
 * getRoot returns the same LinearLayout that bind was given.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import common.ListUtils;

import com.app.aldazo.R;

public final class ActivityOpenCardBinding implements ViewBinding {
  /**
   * The root that was passed to bind, cast to LinearLayout. It is the view the caller places on
   * screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCardOpen;

  @NonNull
  public final AppCompatEditText etCardPayAmount;

  @NonNull
  public final AppCompatEditText etMigrateMoney;

  @NonNull
  public final LinearLayout llDataMigrate;

  @NonNull
  public final LinearLayout llMigrate;

  /**
   * This field is the platform android.widget.Switch rather than an AppCompat widget. The view
   * found under switch_data_migrate must therefore be assignable to that class, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final Switch switchDataMigrate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCardCardName;

  @NonNull
  public final AppCompatTextView tvCardMemberName;

  @NonNull
  public final AppCompatTextView tvCardPayWay;

  @NonNull
  public final AppCompatTextView tvCardSaleMan;

  private ActivityOpenCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCardOpen, @NonNull AppCompatEditText etCardPayAmount,
      @NonNull AppCompatEditText etMigrateMoney, @NonNull LinearLayout llDataMigrate,
      @NonNull LinearLayout llMigrate, @NonNull Switch switchDataMigrate,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvCardCardName,
      @NonNull AppCompatTextView tvCardMemberName, @NonNull AppCompatTextView tvCardPayWay,
      @NonNull AppCompatTextView tvCardSaleMan) {
    this.rootView = rootView;
    this.btnCardOpen = btnCardOpen;
    this.etCardPayAmount = etCardPayAmount;
    this.etMigrateMoney = etMigrateMoney;
    this.llDataMigrate = llDataMigrate;
    this.llMigrate = llMigrate;
    this.switchDataMigrate = switchDataMigrate;
    this.titleBar = titleBar;
    this.tvCardCardName = tvCardCardName;
    this.tvCardMemberName = tvCardMemberName;
    this.tvCardPayWay = tvCardPayWay;
    this.tvCardSaleMan = tvCardSaleMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent. The inflated root is not attached anywhere and
    // has no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are separate steps. attachToRoot is always false here, and the root
    // is added manually only on request, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_open_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the ID of the view that was being searched when the jump happened.
    missingId: {
      id = R.id.btn_card_open;
      // Lookups go through ListUtils.findChildViewById. Only its result is relied on: null means
      // the view is treated as missing.
      AppCompatButton btnCardOpen = ListUtils.findChildViewById(rootView, id);
      if (btnCardOpen == null) {
        break missingId;
      }

      id = R.id.et_card_pay_amount;
      AppCompatEditText etCardPayAmount = ListUtils.findChildViewById(rootView, id);
      if (etCardPayAmount == null) {
        break missingId;
      }

      id = R.id.et_migrate_money;
      AppCompatEditText etMigrateMoney = ListUtils.findChildViewById(rootView, id);
      if (etMigrateMoney == null) {
        break missingId;
      }

      id = R.id.ll_data_migrate;
      LinearLayout llDataMigrate = ListUtils.findChildViewById(rootView, id);
      if (llDataMigrate == null) {
        break missingId;
      }

      id = R.id.ll_migrate;
      LinearLayout llMigrate = ListUtils.findChildViewById(rootView, id);
      if (llMigrate == null) {
        break missingId;
      }

      id = R.id.switch_data_migrate;
      Switch switchDataMigrate = ListUtils.findChildViewById(rootView, id);
      if (switchDataMigrate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ListUtils.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card_card_name;
      AppCompatTextView tvCardCardName = ListUtils.findChildViewById(rootView, id);
      if (tvCardCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_member_name;
      AppCompatTextView tvCardMemberName = ListUtils.findChildViewById(rootView, id);
      if (tvCardMemberName == null) {
        break missingId;
      }

      id = R.id.tv_card_pay_way;
      AppCompatTextView tvCardPayWay = ListUtils.findChildViewById(rootView, id);
      if (tvCardPayWay == null) {
        break missingId;
      }

      id = R.id.tv_card_sale_man;
      AppCompatTextView tvCardSaleMan = ListUtils.findChildViewById(rootView, id);
      if (tvCardSaleMan == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed. The cast to LinearLayout is the
      // last check and throws if the layout root is some other type.
      return new ActivityOpenCardBinding((LinearLayout) rootView, btnCardOpen, etCardPayAmount,
          etMigrateMoney, llDataMigrate, llMigrate, switchDataMigrate, titleBar, tvCardCardName,
          tvCardMemberName, tvCardPayWay, tvCardSaleMan);
    }
    // id still names the first view that failed. For example, if et_migrate_money is missing, the
    // message names that entry, and ll_data_migrate onward were not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
