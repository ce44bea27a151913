/*
 * Shows a user's spread statistics and list at the route /My/MySpreadActivity. initData sends one
 * request for the stored user id and observes the view model's spreadResult. Each delivered
 * SpreadModel fills the count, pay and amount text views and replaces the adapter's list.
 * SpreadHandler writes to the SpreadAdapter that initView creates, so initView must run before a
 * result is delivered. The view model is built lazily, on the first getValue, by
 * SpreadViewModelInitializer.
 */
package com.app.aldazo.ui;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.aldazo.databinding.ActivityMySpreadBinding;
import com.app.aldazo.ui.adapter.SpreadAdapter;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.SpreadModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.HashMap;

import app.flow.ApiRequest;
import app.aldazo.listener.CallbackObserver;


import app.vm.coroutines.ExtensionListCoroutine;
import spread.SpreadFailureCoroutine;
import spread.SpreadViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.util.RequestParams;

@Route(path = "/My/MySpreadActivity")
public final class MySpreadActivity extends BaseTitleBarActivity<ActivityMySpreadBinding> {

    public final Lazy viewModel = LazyKt.lazy(new SpreadViewModelInitializer(this));

    public SpreadAdapter spreadAdapter;

    @Override
    public void initData() {
        super.initData();

        SpreadViewModel spreadViewModel = (SpreadViewModel) viewModel.getValue();
        HashMap hashMap = new HashMap();
        // The user id is read from the default MMKV store, and DEFAULT_CODE (0) widens to the long
        // default used when no id was saved.
        hashMap.put("userId", MMKV.defaultMMKV().getLong("USER_ID", DEFAULT_CODE));
        RequestParams.addCommonParams(hashMap);
        spreadViewModel.httpRequest(new ApiRequest(new ExtensionListCoroutine(hashMap, null)), true, new SpreadFailureCoroutine(spreadViewModel, null));

        LiveData<SpreadModel> spreadResult = ((SpreadViewModel) viewModel.getValue()).spreadResult;
        CallbackObserver spreadHandler = new CallbackObserver(new SpreadHandler(), 1);
        // Observation follows this activity's lifecycle, and LiveData hands an active observer the
        // latest value, so observing after the request is sent still receives its result.
        spreadResult.observe(this, spreadHandler);
    }

    @Override
    public void initView() {
        super.initView();
        this.spreadAdapter = new SpreadAdapter();
        RecyclerView recyclerView = ((ActivityMySpreadBinding) getMBinding()).rvSpread;
        SpreadAdapter spreadAdapter = this.spreadAdapter;
        recyclerView.setAdapter(spreadAdapter);
    }

    public static final ActivityMySpreadBinding getBinding(MySpreadActivity activity) {
        return activity.getMBinding();
    }

    public static final int DEFAULT_CODE = 0;

    public MySpreadActivity() {
    }

    public class SpreadHandler extends Lambda implements Function1 {
        public SpreadHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {

            SpreadModel model = (SpreadModel)obj;

            getBinding(MySpreadActivity.this).tvSpreadCount.setText(model.getExtensionNum() + "个");
            getBinding(MySpreadActivity.this).tvSpreadPay.setText(model.getPayNum() + "人");
            TextView textView = getBinding(MySpreadActivity.this).tvSpreadAmount;
            Double amount = model.getAmount();
            String str;
            if (amount != null) {
                // String.valueOf gives the double's shortest decimal text, and stripTrailingZeros
                // with toPlainString drops trailing zeros without switching to an exponent. For
                // example, 100.0 becomes "100" and 12.50 becomes "12.5".
                BigDecimal stripTrailingZeros = new BigDecimal(String.valueOf(amount.doubleValue())).stripTrailingZeros();
                if (stripTrailingZeros != null) {
                    str = stripTrailingZeros.toPlainString();
                }else {
                    str = null;
                }
            }else {
                str = null;
            }
            // A missing amount is shown as 0.
            if (str == null) {
                str = "0";
            }
            textView.setText(str + "元");

            SpreadAdapter spreadAdapter = MySpreadActivity.this.spreadAdapter;
            // Replaces the adapter's whole list with the model's data list rather than appending
            // to it.
            spreadAdapter.setNewInstance(model.getDataList());
            return Unit.INSTANCE;
        }

    }
}
