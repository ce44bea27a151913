/*
 * Shows one shop's merchants for a single status, page by page, and lets a row be edited, deleted,
 * given coupons or have its QR image enlarged. Each resume triggers a refresh, which resets to
 * page 1; load-more adds one to the page; both call getShopMerchantList with the shop id from
 * MMKV, the status and the page. Results come back through the view model's list LiveData, which
 * RefreshUtils.applyPage merges using the isLoadMore flag set just before the request. Deletion
 * saves the tapped index in mPosition, and the toast observer later removes that row.
 */
package com.aldazo.module.market.merchant.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.base.ktx.ARouterEx;
import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.aldazo.module.market.R;
import com.aldazo.module.market.databinding.FragmentMerchantBinding;
import com.aldazo.module.market.merchant.adapter.MerchantAdapter;
import com.aldazo.module.util.model.MerchantModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Objects;

import app.flow.ApiRequest;

import app.viewmodel.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import merchant.coroutines.DeleteShopMerchantCoroutine;
import merchant.coroutines.DeleteShopMerchantErrorCoroutine;
import merchant.coroutines.GetShopMerchantListCoroutine;
import merchant.coroutines.GetShopMerchantListErrorCoroutine;
import merchant.MerchantViewModel;

import ui.util.RefreshUtils;
import ui.util.RequestParams;

public final class MerchantFragment extends BaseViewBindingFragment<FragmentMerchantBinding>
        implements OnRefreshLoadMoreListener, OnItemChildClickListener {
    private boolean isLoadMore; // 是否为上拉加载
    private MerchantAdapter mMerchantAdapter;
    /**
     * Adapter index of the row last confirmed for deletion; the toast observer removes this index.
     */
    private int mPosition;
    /**
     * Sent as "state" in the list request; kept in the arguments so a recreated fragment gets the
     * same filter back.
     */
    private int status;
    private final Lazy<MerchantViewModel> mMerchantVM;
    /**
     * 1-based page number: refresh sets it to 1, and each load-more adds 1.
     */
    private int mPageNum;

    /**
     * The system makes the fragment again with this, then hands back the arguments kept in the
     * constructor below.
     */
    public MerchantFragment() {
        // The 0 stored here is replaced when the system hands the saved arguments back, and
        // onCreate then reads the real status from them.
        this(0);
    }

    public MerchantFragment(int status) {
        this.status = status;
        Bundle arguments = new Bundle();
        arguments.putInt("status", status);
        setArguments(arguments);
        // Nothing is built yet; the first getValue resolves this fragment's own ViewModelStore
        // through FragmentProvider and ViewModelStoreProvider, then gets or creates the
        // MerchantViewModel there.
        mMerchantVM = ViewModelExKt.createViewModelLazyEx(this,
                Reflection.getOrCreateKotlinClass(MerchantViewModel.class),
                new ViewModelStoreProvider(new FragmentProvider(this)), null);
        mPageNum = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments are set; both constructors set them, so this
        // only fails if something clears them.
        status = requireArguments().getInt("status");
    }

    /**
     * 请求店铺商户列表
     */
    private void getShopMerchantList() {
        HashMap<String, Object> map = new HashMap<>();
        // Reads the shop id stored under SHOP_ID, falling back to 0 when none was saved.
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L)); //店铺id
        map.put("state", status); //状态
        map.put("pageNum", mPageNum); //当前页
        MerchantViewModel viewModel = getMMerchantVM();
        map.put("pageSize", 20); //每页笔数
        // Runs after the business keys are in place, so the shared keys are added to the same map.
        RequestParams.addCommonParams(map); //加入通用参数

        //业务请求
        viewModel.httpRequest(new ApiRequest<>(new GetShopMerchantListCoroutine(map, null)), false,
                new GetShopMerchantListErrorCoroutine(viewModel, null));
    }

    @Override
    public void initData() {
        super.initData();
        // Tied to the fragment's lifecycle; isLoadMore is whatever the latest onRefresh or
        // onLoadMore set, and applyPage gets it with the adapter and refresh layout.
        getMMerchantVM().merchantListLiveData.observe(this, data ->
                RefreshUtils.applyPage(
                        isLoadMore,
                        mMerchantAdapter,
                        getMBinding().refreshMerchant,
                        data
                ));
        // Any value posted here shows the message and removes the row at mPosition, the index
        // saved when a deletion was confirmed.
        getMMerchantVM().toastLiveData.observe(this, it -> {
            ToastUtils.show(it);
            mMerchantAdapter.removeAt(mPosition);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().refreshMerchant.setOnRefreshLoadMoreListener(this); //刷新事件
        // mMerchantAdapter is created in initView, so this needs initView to have run first, or
        // the call hits null.
        mMerchantAdapter.setOnItemChildClickListener(this); //item事件
    }

    @Override
    public void initView() {
        super.initView();
        mMerchantAdapter = new MerchantAdapter();
        getMBinding().rvMerchant.setAdapter(mMerchantAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position comes from the adapter's click, so it indexes the rows currently shown.
        MerchantModel merchant = (MerchantModel) mMerchantAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.btn_merchant_modify) {
            // 修改
            Bundle bundle = new Bundle();
            // Hands the whole merchant to the edit screen as a Parcelable under "itemMerchant".
            bundle.putParcelable("itemMerchant", merchant);
            ARouterEx.INSTANCE.toActivity(requireActivity(), "/Merchant/MerchantAddActivity", bundle);
        } else if (id == R.id.btn_merchant_del) {
            // 删除
            new XPopup.Builder(requireContext())
                    .asConfirm("提示", "是否删除当前项？", null, null,
                            () -> {
                                // Saved only after the user confirms, so cancelling the dialog
                                // leaves the earlier index in place.
                                mPosition = position;

                                HashMap<String, Object> map = new HashMap<>();
                                // requireNonNull throws NullPointerException before any request is
                                // sent if the merchant has no id or shop id.
                                map.put("id", Objects.requireNonNull(merchant.getId()));
                                map.put("shopId", Objects.requireNonNull(merchant.getShopId()));
                                MerchantViewModel viewModel = getMMerchantVM();
                                RequestParams.addCommonParams(map); //加入通用参数

                                //业务请求
                                viewModel.httpRequest(
                                        new ApiRequest<>(new DeleteShopMerchantCoroutine(map, null)), false,
                                        new DeleteShopMerchantErrorCoroutine(viewModel, null));
                            }, null, false)
                    .show();
        } else if (id == R.id.btn_merchant_coupon) {
            // 发优惠券
            Bundle bundle = new Bundle();
            bundle.putParcelable("merchantItem", merchant);
            ARouterEx.INSTANCE.toActivity(
                    requireActivity(),
                    "/Merchant/MerchantSendCouponActivity",
                    bundle
            );
        } else if (id == R.id.btn_merchant_coupon_list) {
            // 优惠券列表
            Bundle bundle = new Bundle();
            // The id is unboxed for putLong; a null id throws here instead of opening the screen.
            bundle.putLong("merchantId", Objects.requireNonNull(merchant.getId()));
            ARouterEx.INSTANCE.toActivity(requireActivity(), "/Coupon/CouponActivity", bundle);
        } else if (id == R.id.btn_merchant_coupon_cancel) {
            // 优惠券取消
            Bundle bundle = new Bundle();
            bundle.putLong("merchantId", Objects.requireNonNull(merchant.getId()));
            ARouterEx.INSTANCE.toActivity(
                    requireActivity(),
                    "/Merchant/MerchantAmountActivity",
                    bundle
            );
        } else if (id == R.id.iv_merchant_qr) {
            // 展示大图
            new XPopup.Builder(requireContext())
                    .asImageViewer((AppCompatImageView) view, merchant.getQrUrl(), false,
                            Color.parseColor("#f1f1f1"), -1, -1, true, Color.rgb(32, 36, 46),
                            new SmartGlideImageLoader(), null)
                    .show();
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the loading indicator after 1000 ms, whether or not the request has returned.
        refreshLayout.finishLoadMore(1000);
        isLoadMore = true;
        // Set the flag before moving the page; for example, after a refresh (page 1) the first
        // load-more asks for page 2 and marks it as a load-more.
        mPageNum++;
        getShopMerchantList();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        isLoadMore = false;
        // Resetting to 1 means the next load-more after a refresh asks for page 2 again.
        mPageNum = 1;
        getShopMerchantList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so coming back from the edit, coupon or amount screens
        // reloads from page 1.
        getMBinding().refreshMerchant.autoRefresh();
    }

    private MerchantViewModel getMMerchantVM() {
        // The first call creates the view model; later calls return the same instance.
        return mMerchantVM.getValue();
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        // Changes only the field: the arguments keep the old status for onCreate to read back, and
        // the list only uses the new value on the next request.
        this.status = status;
    }

    /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
    public static void initViewModel$lambda0(kotlin.jvm.functions.Function1 callback, Object value) {
        callback.invoke(value);
    }

    /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
    public static void invokeToastObserver(kotlin.jvm.functions.Function1 callback, Object value) {
        callback.invoke(value);
    }
}
