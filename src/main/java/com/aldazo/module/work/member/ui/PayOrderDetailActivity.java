/*
 * Shows one payment order. initData requests the order's detail by the routed orderNo through
 * OrderVM and observes orderDetail. Each model it receives has its fields copied into the text
 * views, and its service list goes to the adapter that initView attached to the RecyclerView. The
 * amount is shown without trailing zeros and falls back to "0" when missing.
 */
package com.aldazo.module.work.member.ui;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.OrderDetailModel;
import com.aldazo.module.work.databinding.ActivityPayOrderDetailBinding;
import com.aldazo.module.work.member.ui.adapter.ItemOrderDetailAdapter;

import observer.LambdaObserver;
import ui.util.RequestParams;
import app.member.vm.OrderDetailContinuation;
import vm.OrderDetailRequest;
import app.member.vm.OrderVM;

import java.math.BigDecimal;
import java.util.HashMap;

@Route(path = "/Member/PayOrderDetailActivity")
public final class PayOrderDetailActivity extends BaseTitleBarActivity<ActivityPayOrderDetailBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final kotlin.Lazy viewModel = (kotlin.Lazy) kotlin.LazyKt.lazy(new PayOrderDetailViewModelInitializer(this));
    @Autowired(
            name = "orderNo"
    )
    public String orderNo = "";
    public ItemOrderDetailAdapter orderDetailAdapter;

    @Override
    public void initData() {
        super.initData();
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderNo", this.orderNo);
        OrderVM orderVM = (OrderVM) this.viewModel.getValue();
        RequestParams.addCommonParams(param);
        OrderDetailRequest request = new OrderDetailRequest(param, null);
        // The request is fired before the observer is attached. LiveData still hands the latest
        // value to the observer once it registers and the activity is active.
        orderVM.httpRequest(new app.flow.ApiRequest<>(request), true, new OrderDetailContinuation(orderVM, null));
        LiveData orderDetail = ((OrderVM) this.viewModel.getValue()).orderDetail;
        final class OrderDetailCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object p1) {
                OrderDetailModel model = (OrderDetailModel) p1;
                PayOrderDetailActivity activity = PayOrderDetailActivity.this;
                // A null model throws NullPointerException here before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "it");
                ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailStatus.setText(model.getPayStateContent());
                ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailNo.setText(model.getOrderNo());
                ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailType.setText(model.getUserTypeContent());
                ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailTime.setText(model.getCreateTime());
                ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailStore.setText(model.getShopName());
                ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailCustomer.setText(model.getMemberName());
                TextView tvOrderDetailAmount = ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailAmount;
                BigDecimal orderAmount = model.getOrderAmount();
                BigDecimal stripped;
                String amountText;
                // stripTrailingZeros followed by toPlainString turns 120.50 into "120.5" and
                // 100.00 into "100" instead of "1E+2". A null amount falls through to "0".
                if (orderAmount != null && (stripped = orderAmount.stripTrailingZeros()) != null) {
                    amountText = stripped.toPlainString();
                } else {
                    amountText = null;
                }
                tvOrderDetailAmount.setText(amountText == null ? "0" : amountText);
                ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailPayment.setText(model.getPayTypeContent());
                ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailCoupon.setText(model.getCoupon());
                ((ActivityPayOrderDetailBinding) activity.getMBinding()).tvOrderDetailRemark.setText(model.getRemark());
                // Requires initView to have created the adapter; otherwise
                // UninitializedPropertyAccessException is thrown.
                ItemOrderDetailAdapter adapter = activity.orderDetailAdapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mItemOrderDetailAdapter");
                }
                // Each emission replaces the adapter's rows with the order's service list.
                adapter.setNewInstance((java.util.List) model.getServiceList());
                return kotlin.Unit.INSTANCE;
            }

            public OrderDetailCallback() {
                super(1);
            }
        }
        OrderDetailCallback callback = new OrderDetailCallback();
        orderDetail.observe(this, new LambdaObserver(callback, 6));
    }

    @Override
    public void initView() {
        super.initView();
        // Created and attached here so the orderDetail callback can fill it later.
        this.orderDetailAdapter = new ItemOrderDetailAdapter();
        RecyclerView rvOrderDetail = ((ActivityPayOrderDetailBinding) this.getMBinding()).rvOrderDetail;
        ItemOrderDetailAdapter adapter = this.orderDetailAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mItemOrderDetailAdapter");
        }

        rvOrderDetail.setAdapter(adapter);
    }
}
