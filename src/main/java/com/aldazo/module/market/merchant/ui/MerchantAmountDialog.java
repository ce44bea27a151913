package com.aldazo.module.market.merchant.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import c9.p_2;

import com.lxj.xpopup.core.CenterPopupView;

import k9.g1_2;
import k9.i1_2;
import k9.k0_2;
import k9.o_2;

import p9.q_2;

import res.IdRes;
import res.LayoutRes;

import callback.EndTimeClickListener;
import callback.StartTimeClickListener;
import callback.SubmitAmountSuspend;

import app.listener.ClickHandler;

import kotlin.Unit;

public final class MerchantAmountDialog extends CenterPopupView {

  public static final int INVALID_ID = 0;

  public final MerchantAmountActivity mActivity;

  public p_2<? super String, ? super String, Unit> onCallback;

  public static final void submitAmountQuery(MerchantAmountDialog mAmountDialog, String start, String end, AppCompatTextView tvTitle) {
    // Only query once both dates are chosen
    if (start.length() != 0 && end.length() != 0) {
      o_2 job = a0.c_2.a();
      q9.c_2 dispatcher = k0_2.a;
      i1_2 mainDispatcher = q_2.a;
      w8.f_2 context = w8.f_2.a_2.a_3.c((g1_2) job, mainDispatcher);
      a0.c_2.m(new p9.e_2(context), null, new SubmitAmountSuspend(mAmountDialog, start, end, tvTitle, null), 3);
    }
  }

  public final MerchantAmountActivity getMActivity() {
    return mActivity;
  }

  public final p_2<String, String, Unit> getOnCallback() {
    return (p_2<String, String, Unit>) this.onCallback;
  }

  public final void setOnCallback(p_2<? super String, ? super String, Unit> onCallback) {
    this.onCallback = onCallback;
  }

  public MerchantAmountDialog(Context context, p_2<? super String, ? super String, Unit> onCallback) {
    super(context);
    this.onCallback = onCallback;
    this.mActivity = (MerchantAmountActivity) context;
  }

  @Override
  public int getImplLayoutId() {
    return LayoutRes.dialog_merchant_amount;
  }

  @Override
  public final void q() {
    AppCompatTextView tvAmountStart = this.findViewById(IdRes.tv_amount_time_start);
    AppCompatTextView tvAmountEnd = this.findViewById(IdRes.tv_amount_time_end);
    AppCompatTextView tvAmountDialog = this.findViewById(IdRes.tv_dialog_amount);
    AppCompatButton btnDialogSure = this.findViewById(IdRes.btn_dialog_amount_sure);

    tvAmountStart.setOnClickListener(new StartTimeClickListener(tvAmountEnd, this, tvAmountStart, tvAmountDialog));
    tvAmountEnd.setOnClickListener(new EndTimeClickListener(tvAmountStart, this, tvAmountEnd, tvAmountDialog));
    btnDialogSure.setOnClickListener(new ClickHandler(tvAmountDialog, this, tvAmountStart, tvAmountEnd, 1));
  }
}
