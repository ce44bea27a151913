/*
 * Shows one commission record's header (name, number, date, avatar, two amounts) and a paged list
 * of its details. initData fills the header from the injected record and starts a refresh;
 * onRefresh and onLoadMore set pageNum and loadingMore and then call loadDetail, which sends the
 * request through the view model. The detailList observer hands each result to
 * RefreshUtils.applyPage together with the loadingMore flag of the request that produced it.
 */
package com.aldazo.module.statistics.percent.ui;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.aldazo.module.statistics.databinding.ActivityPercentDetailBinding;
import com.aldazo.module.statistics.percent.adapter.PercentDetailAdapter;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CommissionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import com.app.base.utils.glide.GlideRequests;
import app.statistics.CommissionDetailRequest;
import app.statistics.CommissionDetailResult;
import app.statistics.PercentDetailViewModel;
import ktx.SpannableStringExtKt;
import ui.util.RefreshUtils;
import ui.util.RequestParams;

import java.util.HashMap;
import java.util.List;

@Route(path = "/Percent/PercentDetailActivity")
public final class PercentDetailActivity extends BaseTitleBarActivity<ActivityPercentDetailBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    @Autowired(name = "commissionItem")
    public CommissionModel commission;

    @Autowired(name = "type")
    public int type = DEFAULT_VALUE;

    public static final int DEFAULT_VALUE = 0;

    /**
     * The page number starts at 1, is reset to 1 by onRefresh and is raised by one by onLoadMore
     * before each request.
     */
    public int pageNum = 1;
    /**
     * Set by the callback that started the current request, so the observer can tell a load-more
     * result from a refresh.
     */
    public boolean loadingMore;

    @Autowired(name = "startDate")
    public String startDate = "";

    @Autowired(name = "endDate")
    public String endDate = "";
    /**
     * The first getValue runs DetailViewModelInitializer; later calls reuse that instance.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new DetailViewModelInitializer(this));
    /**
     * Assigned in initView; the list observer passes it to applyPage.
     */
    public PercentDetailAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        CommissionModel commissionModel = commission;
        // Without a commission record the header stays unset, but the list still loads.
        if (commissionModel != null) {

            getMBinding().tvPercentDetailName.setText(commissionModel.getUserName());
            getMBinding().tvPercentDetailNo.setText(commissionModel.getJobNumber());
            getMBinding().tvPercentDetailTime.setText(commissionModel.getStatisticDate());

            ShapeableImageView ivPercentDetailHead = getMBinding().ivPercentDetailHead;
            String image = commissionModel.getImage();
            RoundedCorners roundedCorners = new RoundedCorners(10);
            // The image is center-cropped first and its corners rounded with radius 10 after that,
            // so the rounding applies to the cropped result.
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), roundedCorners);
            ((GlideRequests) Glide.with(ivPercentDetailHead)).load(image).apply(options).into(ivPercentDetailHead);

            SpannableStringExtKt.buildSpannableString(getMBinding().tvPercentCount, new CommissionAmountSpan(commissionModel));
            SpannableStringExtKt.buildSpannableString(getMBinding().tvPercentAmount, new OrderAmountSpan(commissionModel));

        }
        // Triggers onRefresh through the listener set in initListener, which loads page 1.
        getMBinding().refreshPercentDetail.autoRefresh();
        LiveData detailList = ((PercentDetailViewModel) viewModel.getValue()).detailList;
        // The observer is bound to this activity's lifecycle and reads loadingMore when each
        // result arrives.
        detailList.observe(this, list -> {
            PercentDetailActivity percentDetailActivity = PercentDetailActivity.this;
            boolean loadMore = percentDetailActivity.loadingMore;
            PercentDetailAdapter percentAdapter = percentDetailActivity.adapter;
            SmartRefreshLayout smartRefreshLayout = percentDetailActivity.getMBinding().refreshPercentDetail;
            RefreshUtils.applyPage(loadMore, percentAdapter, smartRefreshLayout, (List) list);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().refreshPercentDetail.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        UltimateBarXKt.statusBarOnly(this, StatusBarConfigurator.INSTANCE);
        this.adapter = new PercentDetailAdapter();
        RecyclerView recyclerView = getMBinding().rvPercentDetail;
        PercentDetailAdapter percentDetailAdapter = this.adapter;
        recyclerView.setAdapter(percentDetailAdapter);
    }

    public final void loadDetail() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Uses 0 as the shop id when MMKV holds no SHOP_ID.
        hashMap.put("shopId", Long.valueOf(MMKV.defaultMMKV().getLong("SHOP_ID", 0L)));
        CommissionModel commissionModel = commission;
        if (commissionModel != null) {
            Long userId = commissionModel.getUserId();
            // Throws NullPointerException when the record has no userId.
            kotlin.jvm.internal.Intrinsics.checkNotNull(userId);
            hashMap.put("userId", userId);
        }

        // A date range takes precedence over the type filter
        if (startDate.length() > 0 && endDate.length() > 0) {
            hashMap.put("startDate", startDate);
            hashMap.put("endDate", endDate);
        } else {
            if (type != DEFAULT_VALUE) {
                hashMap.put("type", Integer.valueOf(type));
            }
        }
        hashMap.put("pageNum", Integer.valueOf(pageNum));
        PercentDetailViewModel detailViewModel = (PercentDetailViewModel) viewModel.getValue();
        // Fixed page size: pageNum 3 asks for the third block of 20 rows.
        hashMap.put("pageSize", 20);
        RequestParams.addCommonParams(hashMap);
        CommissionDetailRequest request = new CommissionDetailRequest(hashMap, null);
        detailViewModel.launchRequest(new app.flow.ApiRequest<>(request), true, new CommissionDetailResult(detailViewModel, null));
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Ends the refresh animation after 1000 ms, whatever the request returns.
        refreshLayout.finishRefresh(1000);
        loadingMore = false;
        // Reset before loadDetail reads it, so a refresh always starts from page 1.
        pageNum = 1;
        loadDetail();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(1000);
        loadingMore = true;
        // After a refresh, the first load-more moves pageNum from 1 to 2 before the request is
        // built.
        pageNum++;
        loadDetail();
    }
}
