package com.aldazo.module.market.merchant.ui;

import c9.p_2;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Lambda;

import app.viewmodel.BaseViewModel;

import merchant.AmountQueryHandler;
import merchant.coroutines.DoCancelCoroutine;
import merchant.MerchantAmountViewModel;

import kotlin.Unit;

import app.flow.w_2;

import ui.util.RequestParams;

import java.util.HashMap;

public final class DateRangeQuery extends Lambda implements p_2 {
  public final MerchantAmountActivity activity;

  public DateRangeQuery(MerchantAmountActivity activity) {
    super(2);
    this.activity = activity;
  }

  @Override public final Object k(Object o, Object o1) {
    String startDate = (String) o;
    String endDate = (String) o1;

    HashMap<String, Object> params = new HashMap<>();
    params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
    params.put("merchantId", activity.merchantId);
    params.put("startDate", startDate);
    params.put("endDate", endDate);

    MerchantAmountViewModel viewModel = activity.getViewModel();
    RequestParams.prepare(params);
    DoCancelCoroutine request = new DoCancelCoroutine(params, null);
    BaseViewModel.launch$default(viewModel, new w_2<>(request), false, new AmountQueryHandler(viewModel, null), 2, null);
    return Unit.INSTANCE;
  }
}
