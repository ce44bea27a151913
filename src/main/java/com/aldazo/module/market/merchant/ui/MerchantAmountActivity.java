/*
 * Screen at route /Merchant/MerchantAmountActivity that lists amount records for one merchant.
 * initView attaches a MerchantAmountAdapter to rvAmount. initData launches a request through the
 * view model with AmountCancelHandler and observes request state. It then loads the list and
 * observes toast messages, showing each one and reloading the list afterward. Every request
 * carries the stored shop id and the merchantId injected from the intent.
 */
package com.aldazo.module.market.merchant.ui;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.market.databinding.ActivityMerchantAmountBinding;
import com.aldazo.module.market.merchant.adapter.MerchantAmountAdapter;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.MerchantAmountListModel;
import com.tencent.mmkv.MMKV;
import app.aldazo.listener.CallbackObserver;
import app.aldazo.listener.ListCallbackObserver;

import app.aldazo.listener.ClickRouter;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.functions.Function1;
import com.app.base.ui.ObserverDispatcher;


import merchant.AmountCancelHandler;
import merchant.AmountListHandler;
import merchant.coroutines.GetShopMerchantAmountCancelCoroutine;
import merchant.coroutines.GetShopMerchantAmountCancelListCoroutine;
import merchant.MerchantAmountViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.flow.ApiRequest;

import ui.util.RequestParams;

import callback.StatusHandler;

import java.util.HashMap;
import java.util.List;

@Route(path = "/Merchant/MerchantAmountActivity")
public final class MerchantAmountActivity extends BaseTitleBarActivity<ActivityMerchantAmountBinding> {

  /**
   * Same value as merchantId's default when no extra is supplied.
   */
  public static final int INVALID_ID = 0;

  /**
   * Set by the generated ARouter injector from the merchantId extra. It must be injected before
   * initData, which reads it into every request.
   */
  @Autowired(name = "merchantId")
  public long merchantId;

  /**
   * The view model is created on first getViewModel call by ViewModelInitializer, which also binds
   * this activity to it.
   */
  public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this));

  public MerchantAmountAdapter amountAdapter;

  public final MerchantAmountViewModel getViewModel() {
    return (MerchantAmountViewModel) viewModelLazy.getValue();
  }

  @Override
  public final void initData() {
    super.initData();

    HashMap<String, Object> params = new HashMap<>();
    params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
    params.put("merchantId", merchantId);

    MerchantAmountViewModel viewModel = getViewModel();
    // Runs on the map before the request is built from it, in the same order as in loadAmounts.
    RequestParams.prepare(params);
    GetShopMerchantAmountCancelCoroutine request = new GetShopMerchantAmountCancelCoroutine(params, null);
    viewModel.launch(new ApiRequest<>(request), false, new AmountCancelHandler(viewModel, null));
    getViewModel().stateLiveData.observe(this, new ObserverDispatcher(new StatusHandler(this), 20));

    // Runs after the request above has been launched; the list load does not wait for that
    // request's result.
    loadAmounts();

    // Each toast triggers a fresh list load, so the list is reloaded after every message.
    getViewModel().toastLiveData.observe(this, new ListCallbackObserver(new Function1<String, Object>() {
      @Override
      public Object invoke(String s) {
        ToastUtils.show(s);
        loadAmounts();
        return Unit.INSTANCE;
      }
    }, 16));
  }

  @Override
  public final void initView() {
    super.initView();
    // The amounts observer dereferences amountAdapter, so this must have run before the first list
    // result arrives.
    amountAdapter = new MerchantAmountAdapter();
    getMBinding().rvAmount.setAdapter(amountAdapter);
  }

  public final void loadAmounts() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
    params.put("merchantId", merchantId);

    MerchantAmountViewModel viewModel = getViewModel();
    RequestParams.prepare(params);
    GetShopMerchantAmountCancelListCoroutine request = new GetShopMerchantAmountCancelListCoroutine(params, null);
    viewModel.launch(new ApiRequest<>(request), true, new AmountListHandler(viewModel, null));
    getViewModel().amountsLiveData.observe(this, new CallbackObserver(new Function1<List<MerchantAmountListModel>, Object>() {
      @Override
      public Object invoke(List<MerchantAmountListModel> models) {
        // Replaces the adapter's whole data set with the received list.
        amountAdapter.setNewInstance(models);
        return Unit.INSTANCE;
      }
    }, 15));
  }

  @Override
  public final void initListener() {
    super.initListener();
    getMBinding().btnAmountCancel.setOnClickListener(new ClickRouter(this, 2));
  }
}
