/*
 * Centered XPopup dialog for choosing a start and an end date and confirming an amount query.
 * onCreate finds the two date views, a dialog text view and the confirm button. It hands each
 * listener the other views it needs, so picking one date can read the other. submitAmountQuery
 * starts SubmitAmountSuspend on the main dispatcher, but only when both date strings are
 * non-empty. onCallback holds the caller's two-string function, such as a DateRangeQuery.
 */
package com.aldazo.module.market.merchant.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function2;

import com.lxj.xpopup.core.CenterPopupView;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.BuildersKt;

import com.app.aldazo.R;

import callback.EndTimeClickListener;
import callback.StartTimeClickListener;
import callback.SubmitAmountSuspend;

import app.listener.ClickHandler;


import kotlin.Unit;

public final class MerchantAmountDialog extends CenterPopupView {

  public static final int INVALID_ID = 0;

  /**
   * Taken from the constructor's context by cast, so the dialog can only be built with a
   * MerchantAmountActivity context.
   */
  public final MerchantAmountActivity mActivity;

  public Function2<? super String, ? super String, Unit> onCallback;

  /**
   * start and end must be non-null; their lengths are read directly.
   */
  public static final void submitAmountQuery(MerchantAmountDialog mAmountDialog, String start, String end, AppCompatTextView tvTitle) {
    // Only query once both dates are chosen
    if (start.length() != 0 && end.length() != 0) {
      // A fresh parentless Job per call, so the launched coroutine belongs to no activity or view
      // model scope.
      CompletableJob job = JobKt.Job(null);
      kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      // Combining the job with the main dispatcher makes SubmitAmountSuspend run on the main
      // thread.
      kotlin.coroutines.CoroutineContext context = job.plus(mainDispatcher);
      // DEFAULT start schedules the coroutine right away; the empty extra context adds nothing to
      // the scope's context.
      BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitAmountSuspend(mAmountDialog, start, end, tvTitle, null));
    }
  }

  public final MerchantAmountActivity getMActivity() {
    return mActivity;
  }

  public final Function2<String, String, Unit> getOnCallback() {
    // Unchecked cast that narrows the stored wildcard function to String arguments.
    return (Function2<String, String, Unit>) this.onCallback;
  }

  public final void setOnCallback(Function2<? super String, ? super String, Unit> onCallback) {
    this.onCallback = onCallback;
  }

  public MerchantAmountDialog(Context context, Function2<? super String, ? super String, Unit> onCallback) {
    super(context);
    this.onCallback = onCallback;
    this.mActivity = (MerchantAmountActivity) context;
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.dialog_merchant_amount;
  }

  @Override
  public final void onCreate() {
    // These lookups only work once the popup has inflated dialog_merchant_amount; a missing id
    // returns null and fails at the listener calls below.
    AppCompatTextView tvAmountStart = this.findViewById(R.id.tv_amount_time_start);
    AppCompatTextView tvAmountEnd = this.findViewById(R.id.tv_amount_time_end);
    AppCompatTextView tvAmountDialog = this.findViewById(R.id.tv_dialog_amount);
    AppCompatButton btnDialogSure = this.findViewById(R.id.btn_dialog_amount_sure);

    tvAmountStart.setOnClickListener(new StartTimeClickListener(tvAmountEnd, this, tvAmountStart, tvAmountDialog));
    tvAmountEnd.setOnClickListener(new EndTimeClickListener(tvAmountStart, this, tvAmountEnd, tvAmountDialog));
    btnDialogSure.setOnClickListener(new ClickHandler(tvAmountDialog, this, tvAmountStart, tvAmountEnd, 1));
  }
}
