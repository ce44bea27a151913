/*
 * A two-argument function that takes a start date and an end date and runs an amount query for the
 * activity's merchant over that range. It builds a parameter map from the stored shop id, the
 * activity's merchantId and the two dates, passes the map to RequestParams.prepare, and then
 * launches the request through the activity's view model with AmountQueryHandler.
 */
package com.aldazo.module.market.merchant.ui;

import kotlin.jvm.functions.Function2;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Lambda;

import app.viewmodel.BaseViewModel;

import merchant.AmountQueryHandler;
import merchant.coroutines.DoCancelCoroutine;
import merchant.MerchantAmountViewModel;

import kotlin.Unit;

import app.flow.ApiRequest;

import ui.util.RequestParams;

import java.util.HashMap;

public final class DateRangeQuery extends Lambda implements Function2 {
  public final MerchantAmountActivity activity;

  public DateRangeQuery(MerchantAmountActivity activity) {
    // Arity 2 matches the two date strings that invoke receives.
    super(2);
    this.activity = activity;
  }

  @Override public final Object invoke(Object o, Object o1) {
    String startDate = (String) o;
    String endDate = (String) o1;

    HashMap<String, Object> params = new HashMap<>();
    // Read from the default MMKV store on each call, so the current value is used; it falls back
    // to 0 when no value is stored.
    params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
    params.put("merchantId", activity.merchantId);
    params.put("startDate", startDate);
    params.put("endDate", endDate);

    MerchantAmountViewModel viewModel = activity.getViewModel();
    // Called before the map is handed to the request, so whatever prepare does to params is in
    // place when the request is built.
    RequestParams.prepare(params);
    DoCancelCoroutine request = new DoCancelCoroutine(params, null);
    viewModel.launch(new ApiRequest<>(request), true, new AmountQueryHandler(viewModel, null));
    return Unit.INSTANCE;
  }
}
