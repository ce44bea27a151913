/*
 * Lists the shop's pending orders and lets the user delete or settle each row. A refresh, started
 * from initData, on each resume and by pulling down, sends the shop id from MMKV to MainViewModel,
 * and pendingOrderLiveData then replaces the adapter's rows. Row buttons go to onItemChildClick.
 * Delete asks for confirmation, records mDeleteOrderNo and calls OrderVM; the
 * deleteHangOrderResult observer then removes the row with that number. Settle records mOrderNo
 * and asks OrderVM for the order detail; the hangOrderDetail observer packs it with mOrderNo into
 * a Bundle and opens /Member/ConfirmOrderActivity.
 */
package com.app.aldazo.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.app.base.ktx.ARouterEx;
import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.aldazo.R;
import com.app.aldazo.databinding.FragmentPayBinding;
import com.app.aldazo.ui.adapter.PayAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.aldazo.module.util.model.HangOrderReq;
import com.aldazo.module.util.model.PendingOrderModel;
import com.aldazo.module.util.model.ServiceContentModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import decoration.DividerDecoration;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import main.HangOrderListContinuation;
import app.vm.coroutines.HangOrderListCoroutine;
import viewmodel.MainViewModel;

import app.flow.ApiRequest;

import app.member.vm.DeleteHangOrderContinuation;
import order.DeleteHangOrderCoroutine;
import app.member.vm.HangOrderDetailContinuation;
import app.member.vm.OrderVM;
import order.SettleHangOrderCoroutine;

import ui.util.RequestParams;

import app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PayFragment extends BaseViewBindingFragment<FragmentPayBinding> implements OnItemChildClickListener, OnRefreshListener {


    /**
     * The two providers hand over the activity's ViewModelStore and default factory, which scopes
     * MainViewModel to the host activity.
     */
    private final Lazy mMainVM$delegate = ViewModelExKt.createViewModelLazyEx(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new PayStoreProvider(this), new PayFactoryProvider(this));

    /**
     * OrderVM is also scoped to the host activity, through its own pair of providers.
     */
    private final Lazy mOrderVM$delegate = ViewModelExKt.createViewModelLazyEx(this,
            Reflection.getOrCreateKotlinClass(OrderVM.class),
            new PayOrderStoreProvider(this), new PayOrderFactoryProvider(this));

    /**
     * 选择支付数据列表适配器
     */
    public PayAdapter mPayAdapter;
    /**
     * 需要删除的订单号
     */
    private String mDeleteOrderNo = "";
    /**
     * 当前结算的订单号
     */
    private String mOrderNo = "";

    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        super.initData();
        // Load-more is turned off because the pending orders come back in a single unpaged
        // request.
        getMBinding().refreshPay.setEnableLoadMore(false);
        // This starts the first load through onRefresh.
        getMBinding().refreshPay.autoRefresh();
        LiveData liveData = getMMainVM().pendingOrderLiveData;
        Function1<Object, Unit> pendingOrderCallback = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object o) {
                List list = (List) o;
                // The header is closed as soon as data arrives, without waiting for the 1000 ms
                // close scheduled in onRefresh.
                getMBinding().refreshPay.finishRefresh();
                // The adapter's rows are replaced by the returned list, not merged with it.
                getMPayAdapter().setNewInstance(list);
                return Unit.INSTANCE;
            }
        };
        liveData.observe(this, pendingOrderCallback::invoke);
        LiveData deleteLiveData = getMOrderVM().deleteHangOrderResult;
        Function1<Object, Unit> deleteCallback = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object o) {
                // The row is looked up again by the order number recorded at confirm time, so a
                // changed list does not shift it; before any confirmed delete nothing matches.
                int index = indexOfOrder(PayFragment.this.mDeleteOrderNo);
                // The index is -1 when the row is no longer in the list, for example after a
                // refresh has already dropped it; then nothing is removed.
                if (index != -1) {
                    getMPayAdapter().removeAt(index);
                }
                return Unit.INSTANCE;
            }
        };
        deleteLiveData.observe(this, deleteCallback::invoke);
        LiveData settleLiveData = getMOrderVM().hangOrderDetail;
        Function1<Object, Unit> settleCallback = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object o) {
                // The value must be a non-null HangOrderReq, since getServiceList is called on it
                // directly.
                HangOrderReq hangOrderReq = (HangOrderReq) o;
                Bundle bundle = new Bundle();
                ArrayList arrayList = new ArrayList();
                List<ServiceContentModel> serviceList = hangOrderReq.getServiceList();
                // A null service list becomes an empty one, so the bundle always carries a list
                // under checkServiceList.
                if (serviceList == null) {
                    serviceList = (List) EmptyList.INSTANCE;
                }
                arrayList.addAll(serviceList);
                bundle.putParcelableArrayList("checkServiceList", arrayList);
                bundle.putSerializable("cardItem", hangOrderReq.getCardInfo());
                bundle.putSerializable("memberInfo", hangOrderReq.getMemberInfo());
                bundle.putBoolean("isPendingOrder", true);
                // mOrderNo holds the order from the most recent settle click; if two settles
                // overlap, the bundle carries the later number.
                bundle.putString("hangOrderNo", PayFragment.this.mOrderNo);
                ARouterEx aRouterEx = ARouterEx.INSTANCE;
                Context requireContext = PayFragment.this.requireContext();
                aRouterEx.toActivity(requireContext, "/Member/ConfirmOrderActivity", bundle);
                return Unit.INSTANCE;
            }
        };
        settleLiveData.observe(this, settleCallback::invoke);
    }

    /**
     * 页面事件监听的初始化
     */
    @Override
    public void initListener() {
        super.initListener();
        // 下拉刷新监听
        getMBinding().refreshPay.setOnRefreshListener(this);
        // getMPayAdapter returns null until initView has set it, so this line depends on initView
        // running first.
        getMPayAdapter().setOnItemChildClickListener(this);
    }

    /**
     * 视图初始化，设置recyclerView和Adapter
     */
    @Override
    public void initView() {
        super.initView();
        setMPayAdapter(new PayAdapter());
        getMBinding().rvPay.setAdapter(getMPayAdapter());
        DividerDecoration dividerDecoration = new DividerDecoration(requireContext(), -1);
        dividerDecoration.setDivider(R.color.color_F1F2F8, 15);
        dividerDecoration.marginStart = 0;
        getMBinding().rvPay.addItemDecoration(dividerDecoration);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view,
                                 final int position) {
        // The row is fetched before the button id is checked; both branches use it.
        final PendingOrderModel pendingOrder = getMPayAdapter().getItem(position);
        int id = view.getId();
        if (id == R.id.btn_pay_delete) {
            Context context = requireContext();
            PopupInfo popupInfo = new PopupInfo();
            OnConfirmListener confirmListener = new OnConfirmListener() {
                @Override
                public final void onConfirm() {
                    // The order number is recorded only on confirm. Cancelling the popup leaves the
                    // previous value in place.
                    PayFragment.this.mDeleteOrderNo = pendingOrder.getOrderNo();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // The order number and the shop id come from the clicked row itself, not from
                    // MMKV.
                    hashMap.put("orderNo", pendingOrder.getOrderNo());
                    hashMap.put("shopId", pendingOrder.getShopId());
                    OrderVM orderVM = getMOrderVM();
                    RequestParams.prepare(hashMap);
                    DeleteHangOrderCoroutine coroutine = new DeleteHangOrderCoroutine(hashMap, null);
                    // 第二个参数使用默认值
                    orderVM.request(new ApiRequest<>(coroutine), false,
                            new DeleteHangOrderContinuation(orderVM, null));
                }
            };
            // 删除确认弹窗
            ConfirmPopupView popupView = new ConfirmPopupView(context);
            popupView.title = "提示";
            popupView.content = "是否删除当前项？";
            popupView.hint = null;
            popupView.cancelText = null;
            popupView.confirmText = null;
            popupView.cancelListener = null;
            // There is no cancel listener, so only confirming sends the delete request.
            popupView.confirmListener = confirmListener;
            popupView.isHideCancel = false;
            popupView.popupInfo = popupInfo;
            popupView.show();
        } else if (id == R.id.btn_pay_settle) {
            // Orders of type 1 only get a toast; no request is sent and mOrderNo is left
            // unchanged.
            if (pendingOrder.getOrderType() == 1) {
                ToastUtils.show("暂不支持跨平台支付，请去电脑端结算！");
                return;
            }
            // The number is stored before the request, so that the hangOrderDetail observer can
            // put it into the bundle.
            mOrderNo = pendingOrder.getOrderNo();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("orderNo", pendingOrder.getOrderNo());
            hashMap.put("shopId", pendingOrder.getShopId());
            OrderVM orderVM = getMOrderVM();
            RequestParams.prepare(hashMap);
            SettleHangOrderCoroutine coroutine = new SettleHangOrderCoroutine(hashMap, null);
            orderVM.request(new ApiRequest<>(coroutine), true, new HangOrderDetailContinuation(orderVM, null));
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header is set to close after 1000 ms; the pendingOrderLiveData observer may close it
        // sooner.
        refreshLayout.finishRefresh(1000);
        MainViewModel mainViewModel = getMMainVM();
        HashMap<String, Object> map = new HashMap<>();
        // The shop id falls back to 0 when SHOP_ID has never been stored.
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        RequestParams.prepare(map);
        HangOrderListCoroutine coroutine = new HangOrderListCoroutine(map, null);
        mainViewModel.request(new ApiRequest<>(coroutine), false, new HangOrderListContinuation(mainViewModel, null));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again on every resume, which includes coming back from
        // ConfirmOrderActivity.
        getMBinding().refreshPay.autoRefresh();
    }

    private final MainViewModel getMMainVM() {
        return (MainViewModel) mMainVM$delegate.getValue();
    }

    private final OrderVM getMOrderVM() {
        return (OrderVM) mOrderVM$delegate.getValue();
    }

    private int indexOfOrder(String orderNo) {
        // A linear scan returns the first match, so when order numbers repeat only the first
        // matching row is removed.
        List<PendingOrderModel> data = getMPayAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            // TextUtils.equals accepts null on either side, so a row without an order number does
            // not throw.
            if (TextUtils.equals(data.get(i).getOrderNo(), orderNo)) {
                return i;
            }
        }
        return -1;
    }

    public final PayAdapter getMPayAdapter() {
        // This is null until initView calls setMPayAdapter.
        return mPayAdapter;
    }

    public final void setMPayAdapter(PayAdapter mPayAdapter) {
        this.mPayAdapter = mPayAdapter;
    }

    /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
    public static void forwardDeleteResult(kotlin.jvm.functions.Function1 callback, Object value) {
        callback.invoke(value);
    }

    /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
    public static void forwardPayList(kotlin.jvm.functions.Function1 callback, Object value) {
        callback.invoke(value);
    }

    /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
    public static void forwardHangOrder$lambda0(kotlin.jvm.functions.Function1 callback, Object value) {
        callback.invoke(value);
    }
}
