/*
 * Income summary screen. Each onResume sends an income request for the stored user id through
 * MyViewModel, and the incomeData observer writes three amounts through MoneyFormatter into
 * tvIncomeTotal, tvIncomeWithdraw and tvIncomeNotWithdraw. The withdraw button and the withdraw
 * row get separate click dispatchers, and the status bar is styled by MyIncomeStatusBarConfig.
 */
package com.app.aldazo.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ObserverDispatcher;
import app.aldazo.listener.ClickDispatcher;
import com.app.aldazo.databinding.ActivityMyIncomeBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.IncomeModel;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import app.flow.ApiRequest;

import app.vm.coroutines.IncomeCoroutine;
import app.vm.coroutines.IncomeResultCoroutine;
import app.vm.coroutines.MyViewModel;

import format.MoneyFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.aldazo.listener.ClickDispatcher2;

import ui.util.RequestParams;

import java.util.HashMap;

@Route(path = "/My/MyIncomeActivity")
public final class MyIncomeActivity extends BaseTitleBarActivity<ActivityMyIncomeBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on first getValue; initData reaches it before onResume does, so both use the same
     * activity-scoped instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new MyIncomeViewModelInit(this));

    @Override
    public final void initData() {
        super.initData();
        // Shows the loaded income amounts
        final class OnIncomeLoaded extends Lambda implements Function1 {
            public OnIncomeLoaded() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Mapping: total amount to tvIncomeTotal, amount to tvIncomeWithdraw, not-amount
                // to tvIncomeNotWithdraw.
                IncomeModel model = (IncomeModel) o;
                MyIncomeActivity.bindingOf(MyIncomeActivity.this).tvIncomeTotal.setText(MoneyFormatter.format(model.getTotalAmount()));
                MyIncomeActivity.bindingOf(MyIncomeActivity.this).tvIncomeWithdraw.setText(MoneyFormatter.format(model.getAmount()));
                MyIncomeActivity.bindingOf(MyIncomeActivity.this).tvIncomeNotWithdraw.setText(MoneyFormatter.format(model.getNotAmount()));
                return Unit.INSTANCE;
            }
        }
        ((MyViewModel) viewModel.getValue()).incomeData.observe(this, new ObserverDispatcher(new OnIncomeLoaded(), 2));
    }

    @Override
    public final void initListener() {
        super.initListener();
        ((ActivityMyIncomeBinding) getMBinding()).btnIncomeWithdraw.setOnClickListener(new ClickDispatcher(this, 1));
        ((ActivityMyIncomeBinding) getMBinding()).llIncomeWithdraw.setOnClickListener(new ClickDispatcher2(this, 0));
    }

    @Override
    public final void initView() {
        super.initView();
        // Applies the shared config object to the status bar only.
        UltimateBarXKt.statusBarOnly(this, MyIncomeStatusBarConfig.INSTANCE);
    }

    @Override
    public final void onResume() {
        // Requesting here rather than in initData refreshes the figures each time the screen comes
        // back to the foreground.
        super.onResume();
        MyViewModel viewModel = (MyViewModel) this.viewModel.getValue();
        HashMap<String, Object> hashMap = new HashMap<>();
        // A user id never stored in MMKV is sent as 0.
        hashMap.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
        // Common parameters are added to the same map before it is wrapped in the request.
        RequestParams.addCommonParams(hashMap);
        viewModel.request(new ApiRequest<>(new IncomeCoroutine(hashMap, null)), true, new IncomeResultCoroutine(viewModel, null));
    }

    /**
     * Static accessor that the inner observer class uses to reach this activity's binding.
     */
    public static final ActivityMyIncomeBinding bindingOf(MyIncomeActivity activity) {
        return activity.getMBinding();
    }
}
