/*
 * Withdraw form. It shows the withdrawable amount passed in as money, lets the withdraw-all link
 * copy that amount into the amount field, and on submit checks amount and phone number before
 * sending a withdraw request through MyViewModel. The screen finishes when withdrawResult emits,
 * and both click targets go through this activity's onClick.
 */
package com.app.aldazo.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.aldazo.R;
import com.app.aldazo.databinding.ActivityMyIncomeWithdrawBinding;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import app.activity.ActivityStack;

import app.flow.ApiRequest;

import app.vm.coroutines.MyViewModel;
import app.vm.coroutines.WithdrawCoroutine;
import app.vm.coroutines.WithdrawResultCoroutine;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.aldazo.listener.ListCallbackObserver;


import ui.text.PriceInputWatcher;
import ui.util.RequestParams;

import java.math.BigDecimal;
import java.util.HashMap;

@Route(path = "/My/MyIncomeWithdrawActivity")
public final class MyIncomeWithdrawActivity extends BaseTitleBarActivity<ActivityMyIncomeWithdrawBinding> implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    @Autowired(name = "money")
    public String money;
    public final Lazy viewModel;

    public MyIncomeWithdrawActivity() {
        // An empty money means no amount was passed; later checks treat that as nothing to
        // withdraw.
        this.viewModel = LazyKt.lazy(new MyIncomeWithdrawViewModelInit(this));
        this.money = "";
    }

    @Override
    public final void initData() {
        super.initData();
        // With no amount passed, tvWithdrawTotal keeps its layout text.
        if (this.money.length() > 0) {
            ((ActivityMyIncomeWithdrawBinding) getMBinding()).tvWithdrawTotal.setText(this.money);
        }
        ((ActivityMyIncomeWithdrawBinding) getMBinding()).etWithdrawMoney.addTextChangedListener(new PriceInputWatcher());
        // Invoked with the result of the withdraw request
        final class OnWithdrawn extends Lambda implements Function1 {
            public OnWithdrawn() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String result = (String) o;
                ActivityStack.INSTANCE.finishActivity(MyIncomeWithdrawActivity.this);
                return Unit.INSTANCE;
            }
        }
        ((MyViewModel) viewModel.getValue()).withdrawResult.observe(this, new ListCallbackObserver(new OnWithdrawn(), 0));
    }

    @Override
    public final void initListener() {
        super.initListener();
        ((ActivityMyIncomeWithdrawBinding) getMBinding()).tvWithdrawAll.setOnClickListener(this);
        ((ActivityMyIncomeWithdrawBinding) getMBinding()).btnWithdraw.setOnClickListener(this);
    }

    @Override
    public final void initView() {
        super.initView();
        UltimateBarXKt.statusBarOnly(this, MyIncomeWithdrawStatusBarConfig.INSTANCE);
    }

    /**
     * Tells the two click targets apart by view id.
     */
    public void onClick(View view) {
        Integer num;
        if (view == null) {
            num = null;
        } else {
            num = Integer.valueOf(view.getId());
        }
        // A null view gives a null id, so neither branch runs.
        if (num != null && num.intValue() == R.id.tv_withdraw_all) {
            ((ActivityMyIncomeWithdrawBinding) getMBinding()).etWithdrawMoney.setText(this.money);
            ((ActivityMyIncomeWithdrawBinding) getMBinding()).etWithdrawMoney.setSelection(this.money.length());
        } else if (num != null && num.intValue() == R.id.btn_withdraw) {
            String valueOf = String.valueOf(((ActivityMyIncomeWithdrawBinding) getMBinding()).etWithdrawMoney.getText());
            // The later steps run only when isEmpty returns false for the entered text.
            if (!RequestParams.isEmpty(valueOf, "请输入金额")) {
                // An empty money rejects every amount. Otherwise values are compared as
                // BigDecimal, so "10.0" against "10" gives 0 and passes, while "10.01" against
                // "10" gives 1 and is rejected.
                if (this.money.length() == 0 || new BigDecimal(valueOf).compareTo(new BigDecimal(this.money)) > 0) {
                    ToastUtils.show("金额不能大于可提现金额");
                    return;
                }
                String valueOf2 = String.valueOf(((ActivityMyIncomeWithdrawBinding) getMBinding()).etWithdrawPhone.getText());
                if (!RequestParams.isEmpty(valueOf2, "请输入手机号")) {
                    // Only length is checked: a 10-character entry is rejected, while 11 or more
                    // passes.
                    if (valueOf2.length() < 11) {
                        ToastUtils.show("请输入正确的手机号码");
                        return;
                    }
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("accountNum", valueOf2);
                    // The amount is sent as a double parsed from the same text that passed the
                    // comparison above.
                    hashMap.put("amount", Double.valueOf(Double.parseDouble(valueOf)));
                    MyViewModel viewModel = (MyViewModel) this.viewModel.getValue();
                    // A user id never stored in MMKV is sent as 0.
                    hashMap.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
                    RequestParams.addCommonParams(hashMap);
                    // The request is built only after every check passes, with common parameters
                    // already in the map.
                    viewModel.request(new ApiRequest<>(new WithdrawCoroutine(hashMap, null)), true, new WithdrawResultCoroutine(viewModel, null));
                }
            }
        }
    }
}
