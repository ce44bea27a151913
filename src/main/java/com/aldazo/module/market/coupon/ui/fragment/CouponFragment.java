/*
 * Shows a paged coupon list that can be filtered by type, and lets the user pick, edit or delete a
 * coupon. The constructor stores status, memberId, merchantId and customerCoupon in the arguments
 * bundle, and onCreate reads them back. These values decide which request getShopCouponList sends
 * and whether a tap returns the coupon to the calling activity or opens the edit page. Refresh,
 * load-more, the type radio group and onResume all end in getShopCouponList, and initData's
 * couponList observer replaces or appends rows. initListener uses mCouponAdapter, so initView must
 * have run before it.
 */
package com.aldazo.module.market.coupon.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.base.ktx.ARouterEx;
import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.base.ui.ObserverDispatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.market.coupon.adapter.CouponAdapter;
import com.aldazo.module.market.databinding.FragmentCouponBinding;
import com.aldazo.module.util.model.CouponModel;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Reflection;

import com.lxj.xpopup.core.PopupInfo;

import app.activity.ActivityStack;

import ui.util.RefreshUtils;
import ui.util.RequestParams;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;


import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import observer.LambdaObserver;

import app.flow.ApiRequest;

import com.app.aldazo.R;

import kotlin.Lazy;
import kotlin.Unit;

import viewmodel.CouponBatchViewModel;
import u6.DeleteCouponCallback;
import u6.DeleteCouponRequest;
import u6.MemberCouponCallback;
import u6.MemberCouponRequest;
import u6.MerchantCouponCallback;
import u6.MerchantCouponRequest;

/**
 * The fragment itself is the refresh/load-more listener and the adapter's click and long-click
 * listener, so the overrides below are wired by passing `this`.
 */
public final class CouponFragment extends BaseViewBindingFragment<FragmentCouponBinding> implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemLongClickListener {

    /**
     * Resolved through getMCouponVM, which scopes the view model to this fragment's own
     * ViewModelStore through ViewModelStoreProvider wrapping FragmentOwnerProvider.
     */
    private final Lazy mCouponVMDelegate;

    /**
     * 优惠券列表
     */
    private CouponAdapter mCouponAdapter;

    /**
     * 分页参数
     */
    private int mPageNum = 1;
    /**
     * null means no type filter, and the "type" key is then left out of the request. The radio
     * group sets it to 1 to 4.
     */
    private Integer mType;
    /**
     * Handed to RefreshUtils.applyPage when a list result arrives. onLoadMore sets it true and
     * onRefresh sets it false, each before sending its request.
     */
    private boolean isLoadMore;
    /**
     * Sent to the server as "overdue".
     */
    private int status;
    /**
     * Used only when memberId is 0. A nonzero value then selects the merchant request.
     */
    private long merchantId;
    /**
     * A nonzero value selects the member request and puts taps into selection mode.
     */
    private long memberId;
    /**
     * When true, taps return the coupon even if memberId is 0.
     */
    private boolean customerCoupon;
    /**
     * null means no delete has been confirmed yet. Otherwise it holds the id of the coupon chosen in
     * the confirm popup; the row with that id is removed once the delete result arrives.
     */
    private Long mDeleteId;


    /**
     * The system makes the fragment again with this, then hands back the arguments kept in the
     * constructor below.
     */
    public CouponFragment() {
        // All zero and false: the shop list is loaded through getCouponList, and a tap opens the
        // edit page.
        this(0, 0, 0, false);
    }

    public CouponFragment(int status, long memberId, long merchantId, boolean customerCoupon) {
        this.status = status;
        this.memberId = memberId;
        this.merchantId = merchantId;
        this.customerCoupon = customerCoupon;
        // Fields alone do not survive the system recreating the fragment through the no-arg
        // constructor. The bundle does, and onCreate restores from it.
        Bundle arguments = new Bundle();
        arguments.putInt("status", status);
        arguments.putLong("memberId", memberId);
        arguments.putLong("merchantId", merchantId);
        arguments.putBoolean("customerCoupon", customerCoupon);
        setArguments(arguments);
        // Only the lazy chain is built here. The view model itself is fetched on the first
        // getMCouponVM call.
        this.mCouponVMDelegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(CouponBatchViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This overwrites the 0/false values that a recreated instance got from the no-arg
        // constructor. It also overwrites values set through the setters before onCreate.
        status = requireArguments().getInt("status");
        memberId = requireArguments().getLong("memberId");
        merchantId = requireArguments().getLong("merchantId");
        customerCoupon = requireArguments().getBoolean("customerCoupon");
    }

    @Override
    public void initData() {
        super.initData();
        // 列表数据返回后刷新或追加到列表
        getMCouponVM().couponList.observe(this, new ObserverDispatcher(newValue -> {
            RefreshUtils.applyPage(isLoadMore, mCouponAdapter, getMBinding().refreshCoupon, (List<CouponModel>) newValue);
            return Unit.INSTANCE;
        }, 18));
        // 删除成功后移除对应条目
        getMCouponVM().deleteResult.observe(this, new LambdaObserver(requestSuccessState -> {
            // Removes the row whose id was recorded at confirm time, wherever it now sits.
            if (mDeleteId != null) {
                // Rows are matched by id with Objects.equals, so a null id is handled. If no row
                // matches, nothing is removed, and mDeleteId is still cleared below.
                List<CouponModel> data = mCouponAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (Objects.equals(data.get(i).getId(), mDeleteId)) {
                        mCouponAdapter.removeAt(i);
                        break;
                    }
                }
                // Clearing the id means a later deleteResult emission with no pending confirm
                // removes nothing.
                mDeleteId = null;
            }
            return Unit.INSTANCE;
        }, 14));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().refreshCoupon.setOnRefreshLoadMoreListener(this);
        // 类型
        getMBinding().rgCoupon.setOnCheckedChangeListener((radioGroup, id) -> {
            // Any checked id other than the four buttons clears the filter. Every change calls
            // autoRefresh, which reaches onRefresh and restarts from page 1.
            if (id == R.id.rb_coupon_all_1) {
                mType = 1;
            } else if (id == R.id.rb_coupon_all_2) {
                mType = 2;
            } else if (id == R.id.rb_coupon_all_3) {
                mType = 3;
            } else if (id == R.id.rb_coupon_all_4) {
                mType = 4;
            } else {
                mType = null;
            }
            getMBinding().refreshCoupon.autoRefresh();
        });
        // mCouponAdapter is created in initView, so it is null here if initView has not run yet.
        mCouponAdapter.setOnItemClickListener(this);
        mCouponAdapter.setOnItemLongClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        mCouponAdapter = new CouponAdapter();
        getMBinding().rvCoupon.setAdapter(mCouponAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CouponModel item = mCouponAdapter.getItem(position);
        // Selection mode applies when memberId is nonzero or customerCoupon is true. For example,
        // memberId 0 with customerCoupon false opens the edit page instead.
        if (memberId != 0 || customerCoupon) {
            // 选择模式：返回选中的优惠券
            Intent intent = new Intent();
            // The coupon goes back under "couponItem" with RESULT_OK, and then the hosting
            // activity is finished.
            intent.putExtra("couponItem", item);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            ActivityStack.INSTANCE.finishActivity(requireActivity());
        } else {
            // 打开优惠券编辑页
            Bundle bundle = new Bundle();
            Long id = item.getId();
            // The call throws before navigating if the coupon has no id or no shopId.
            Objects.requireNonNull(id);
            bundle.putLong("couponId", id);
            Long shopId = item.getShopId();
            Objects.requireNonNull(shopId);
            bundle.putLong("shopId", shopId);
            ARouterEx.INSTANCE.toActivity(requireContext(), "/Coupon/CouponAddActivity", bundle);
        }

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CouponModel item = mCouponAdapter.getItem(position);
        Context context = requireContext();
        PopupInfo popupOptions = new PopupInfo();
        ConfirmPopupView popupView = new ConfirmPopupView(context);
        popupView.title = "提示";
        popupView.content = "确定要删除此项吗？";
        popupView.hint = null;
        popupView.cancelText = null;
        popupView.confirmText = null;
        popupView.cancelListener = null;
        // Runs only when the user confirms. The id is stored so the delete observer can remove that
        // row.
        popupView.confirmListener = () -> {
            // Only one pending id is held. A second confirm before the first result arrives
            // replaces it.
            mDeleteId = item.getId();
            HashMap<String, Object> paramMap = new HashMap<>();
            Long id = item.getId();
            Objects.requireNonNull(id);
            paramMap.put("id", id);
            Long shopId = item.getShopId();
            Objects.requireNonNull(shopId);
            paramMap.put("shopId", shopId);
            CouponBatchViewModel couponVM = getMCouponVM();
            RequestParams.prepare(paramMap);
            DeleteCouponRequest request = new DeleteCouponRequest(paramMap, null);
            couponVM.httpRequest(new ApiRequest<>(request), false, new DeleteCouponCallback(couponVM, null));
        };
        popupView.isHideCancel = false;
        popupView.popupInfo = popupOptions;
        popupView.show();
        // Returning true marks the long press as handled.
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The loading indicator is closed after 1000 ms, whether or not the request has returned.
        refreshLayout.finishLoadMore(1000);
        isLoadMore = true;
        // The page increments before the request. For example, after a refresh (page 1), the first
        // load-more asks for page 2.
        mPageNum++;
        getShopCouponList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        isLoadMore = false;
        // A refresh always asks for page 1 again.
        mPageNum = 1;
        getShopCouponList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 reloads every time the fragment resumes, for example when returning from the edit
        // page.
        getMBinding().refreshCoupon.autoRefresh();
    }

    /**
     * 获取商户优惠券列表
     */
    private void getShopCouponList() {
        HashMap<String, Object> map = new HashMap<>();
        // The shop id is read from the default MMKV store under "SHOP_ID", and is 0 if the key is
        // absent.
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        map.put("overdue", status);
        map.put("pageNum", mPageNum);
        if (mType != null) {
            map.put("type", mType);
        }
        // memberId takes precedence over merchantId. For example, memberId 5 with merchantId 9
        // sends only the member request with memberId 5. When both are 0, the view model's
        // getCouponList is used.
        if (memberId != 0) {
            map.put("memberId", memberId);
            CouponBatchViewModel couponVM = getMCouponVM();
            RequestParams.prepare(map);
            MemberCouponRequest request = new MemberCouponRequest(map, null);
            couponVM.httpRequest(new ApiRequest<>(request), false, new MemberCouponCallback(couponVM, null));
        } else if (merchantId != 0) {
            map.put("merchantId", merchantId);
            CouponBatchViewModel couponVM = getMCouponVM();
            RequestParams.prepare(map);
            MerchantCouponRequest request = new MerchantCouponRequest(map, null);
            couponVM.httpRequest(new ApiRequest<>(request), false, new MerchantCouponCallback(couponVM, null));
        } else {
            getMCouponVM().getCouponList(map);
        }
    }

    /**
     * The setters below change only the fields and leave the arguments bundle untouched, so a
     * recreated fragment starts again from the bundle values.
     */
    public final boolean getCustomerCoupon() {
        return this.customerCoupon;
    }

    public final long getMemberId() {
        return this.memberId;
    }

    public final long getMerchantId() {
        return this.merchantId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setCustomerCoupon(boolean customerCoupon) {
        this.customerCoupon = customerCoupon;
    }

    public final void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public final void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    private final CouponBatchViewModel getMCouponVM() {
        // The first call creates the view model in this fragment's store, or takes the one already
        // there. Later calls return the same instance.
        return (CouponBatchViewModel) mCouponVMDelegate.getValue();
    }

    /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
    public static void initViewModel$lambda0(kotlin.jvm.functions.Function1 callback, Object value) {
        callback.invoke(value);
    }

    /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
    public static void observeDeleteResult(kotlin.jvm.functions.Function1 callback, Object value) {
        callback.invoke(value);
    }
}
