/*
 * Binds the views of activity_charge_card by id in one pass and exposes them as final fields.
 * inflate inflates the layout and passes its root to bind, and bind can also take a root inflated
 * elsewhere. A missing view fails the whole bind with NullPointerException, so every field is
 * non-null once an instance exists.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the views of activity_charge_card that the screen uses.
 */
public final class ActivityChargeCardBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so a layout whose top element is another type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final LinearLayout llCardOpenMemberSale;

  @NonNull
  public final AppCompatTextView etCardSaleNum;

  @NonNull
  public final AppCompatEditText etCardAmount;

  @NonNull
  public final AppCompatEditText etCardGiveAmount;

  @NonNull
  public final AppCompatTextView tvCardSelectClerk;

  /**
   * A RadioGroup keeps at most one RadioButton checked; getCheckedRadioButtonId returns -1 while
   * none is.
   */
  @NonNull
  public final RadioGroup rgPayWay;

  @NonNull
  public final AppCompatButton btnCardRecharge;

  /**
   * Three AppCompatTextView and two AppCompatEditText arguments match only by position, so bind's
   * call must keep this order or views swap without any error.
   */
  private ActivityChargeCardBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvCardName, @NonNull LinearLayout llCardOpenMemberSale, @NonNull AppCompatTextView etCardSaleNum, @NonNull AppCompatEditText etCardAmount, @NonNull AppCompatEditText etCardGiveAmount, @NonNull AppCompatTextView tvCardSelectClerk, @NonNull RadioGroup rgPayWay, @NonNull AppCompatButton btnCardRecharge) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCardName = tvCardName;
    this.llCardOpenMemberSale = llCardOpenMemberSale;
    this.etCardSaleNum = etCardSaleNum;
    this.etCardAmount = etCardAmount;
    this.etCardGiveAmount = etCardGiveAmount;
    this.tvCardSelectClerk = tvCardSelectClerk;
    this.rgPayWay = rgPayWay;
    this.btnCardRecharge = btnCardRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it while attaching is
    // done by hand below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_charge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeCardBinding bind(@NonNull View rootView) {
    // findChildViewById searches the descendants of rootView, not rootView itself, and returns
    // null for an id it does not find.
    TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
    AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, R.id.tv_card_name);
    LinearLayout llCardOpenMemberSale = ViewBindings.findChildViewById(rootView, R.id.ll_card_open_member_sale);
    AppCompatTextView etCardSaleNum = ViewBindings.findChildViewById(rootView, R.id.et_card_sale_num);
    AppCompatEditText etCardAmount = ViewBindings.findChildViewById(rootView, R.id.et_card_amount);
    AppCompatEditText etCardGiveAmount = ViewBindings.findChildViewById(rootView, R.id.et_card_give_amount);
    AppCompatTextView tvCardSelectClerk = ViewBindings.findChildViewById(rootView, R.id.tv_card_select_clerk);
    RadioGroup rgPayWay = ViewBindings.findChildViewById(rootView, R.id.rg_pay_way);
    AppCompatButton btnCardRecharge = ViewBindings.findChildViewById(rootView, R.id.btn_card_recharge);
    // Adding a field means adding its lookup, this null check and the constructor argument
    // together.
    if (titleBar == null || tvCardName == null || llCardOpenMemberSale == null || etCardSaleNum == null || etCardAmount == null || etCardGiveAmount == null || tvCardSelectClerk == null || rgPayWay == null || btnCardRecharge == null) {
      throw new NullPointerException("Missing required view in activity_charge_card");
    }
    return new ActivityChargeCardBinding((LinearLayout) rootView, titleBar, tvCardName, llCardOpenMemberSale, etCardSaleNum, etCardAmount, etCardGiveAmount, tvCardSelectClerk, rgPayWay, btnCardRecharge);
  }
}
