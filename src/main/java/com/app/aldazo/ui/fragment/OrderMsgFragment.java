/*
 * Shows a paged list of order messages for the shop whose id is stored in MMKV under SHOP_ID,
 * inside a SmartRefreshLayout. Pull-to-refresh resets to page 1 and load-more advances the page;
 * both then call getOrderMsgDataList, which sends a page of 20 through a MainViewModel scoped to
 * the host activity. The list comes back through msgListLiveData, whose observer hands the
 * load-more flag, the adapter and the refresh layout to RefreshUtils.applyPage. initView creates
 * the adapter, and onResume calls autoRefresh, so the list reloads from page 1 on every resume.
 */
package com.app.aldazo.ui.fragment;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.aldazo.databinding.FragmentMsgBinding;
import com.app.aldazo.ui.adapter.OrderMsgAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import viewmodel.MainViewModel;
import main.OrderMsgListContinuation;
import main.OrderMsgListCoroutine;

import app.flow.ApiRequest;

import ui.util.RefreshUtils;
import ui.util.RequestParams;

import java.util.HashMap;
import java.util.List;

public final class OrderMsgFragment extends BaseViewBindingFragment<FragmentMsgBinding> implements OnRefreshLoadMoreListener {

    /**
     * 当前页码
     */
    private int mPageNum = 1;
    /**
     * 是否是加载更多动作
     */
    private boolean mLoadMore = false;

    /**
     * The two providers give createViewModelLazyEx the activity's ViewModelStore and default
     * factory, which scopes MainViewModel to the host activity; the Lazy creates it on the first
     * getValue.
     */
    private final Lazy mMainVM$delegate = ViewModelExKt.createViewModelLazyEx(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new OrderMsgStoreProvider(this), new OrderMsgFactoryProvider(this));

    /**
     * 获取消息列表数据
     */
    private final void getOrderMsgDataList() {
        MainViewModel mainViewModel = getMMainVM();
        // The page is read when the request is built, so onRefresh and onLoadMore set it first;
        // for example, two load-mores after a refresh request page 3.
        int pageNum = this.mPageNum;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);
        // The shop id falls back to 0 when SHOP_ID has never been stored.
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        RequestParams.prepare(map);
        OrderMsgListCoroutine coroutine = new OrderMsgListCoroutine(map, null);
        // The response is not handled here; the rows shown on screen come only from the
        // msgListLiveData observer registered in initData.
        mainViewModel.request(new ApiRequest<>(coroutine), false, new OrderMsgListContinuation(mainViewModel, null));
    }

    private final MainViewModel getMMainVM() {
        return (MainViewModel) mMainVM$delegate.getValue();
    }

    /**
     * 列表适配器
     */
    private OrderMsgAdapter mOrderMsgAdapter;

    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        super.initData();
        LiveData liveData = getMMainVM().msgListLiveData;
        Function1<Object, Unit> msgListCallback = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object o) {
                List list = (List) o;
                // The flag and the adapter are read when the data arrives, not when the request
                // was sent, so they reflect the most recent refresh or load-more action.
                boolean loadMore = OrderMsgFragment.this.mLoadMore;
                OrderMsgAdapter orderMsgAdapter = OrderMsgFragment.this.mOrderMsgAdapter;
                SmartRefreshLayout smartRefreshLayout = getMBinding().refreshMessage;
                RefreshUtils.applyPage(loadMore, orderMsgAdapter, smartRefreshLayout, list);
                return Unit.INSTANCE;
            }
        };
        // With the fragment as lifecycle owner, values are delivered only while it is at least
        // started, and the observer is removed when it is destroyed.
        liveData.observe(this, msgListCallback::invoke);
    }

    /**
     * 页面事件监听的初始化
     */
    @Override
    public void initListener() {
        super.initListener();
        // This fragment handles both the refresh and the load-more callbacks.
        getMBinding().refreshMessage.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 视图初始化，设置recyclerView和Adapter
     */
    @Override
    public void initView() {
        super.initView();
        // The adapter has to exist before the first list arrives, because the observer passes
        // mOrderMsgAdapter straight to applyPage.
        mOrderMsgAdapter = new OrderMsgAdapter();
        RecyclerView recyclerView = getMBinding().rvMsg;
        OrderMsgAdapter orderMsgAdapter = mOrderMsgAdapter;
        recyclerView.setAdapter(orderMsgAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding or showing the fragment only logs the change; reloading happens in onResume.
        Log.e(OrderMsgFragment.class.getName(), "onHiddenChanged: " + hidden);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer is set to close after 1000 ms, whether or not the request has finished by
        // then.
        refreshLayout.finishLoadMore(1000);
        // The page advances before the request, so from page 1 a load-more asks for page 2.
        mPageNum = mPageNum + 1;
        mLoadMore = true;
        getOrderMsgDataList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        // Going back to page 1 and clearing mLoadMore makes the next response count as a fresh
        // first page.
        mPageNum = 1;
        mLoadMore = false;
        getOrderMsgDataList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh plays the refresh animation and calls onRefresh, which reloads page 1.
        getMBinding().refreshMessage.autoRefresh();
    }

    /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
    public static void dispatchListCallback(kotlin.jvm.functions.Function1 callback, Object value) {
        callback.invoke(value);
    }
}
