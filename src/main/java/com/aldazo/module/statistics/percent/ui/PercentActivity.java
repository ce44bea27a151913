/*
 * Shows a paged list of staff commission summaries, with a filter in a side drawer. onRefresh and
 * the filter buttons restart at page 1, and onLoadMore moves to the next page. Each request is
 * built by requestPercentList from the stored shop and user ids, the filter and the page, and is
 * launched on PercentViewModel. Results come back through percentLd, whose observer passes each
 * page and the isLoadMore flag to RefreshUtils.applyPage. The filter holds either a custom
 * start/end date pair or a preset range in type, and choosing one clears the other. Tapping an
 * item opens the detail screen with the record and the current filter.
 */
package com.aldazo.module.statistics.percent.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.app.base.ui.ObserverDispatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.aldazo.module.statistics.databinding.ActivityPercentBinding;
import com.aldazo.module.statistics.percent.adapter.PercentAdapter;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CommissionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.flow.ApiRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.app.aldazo.R;

import ui.util.AppDialogs;
import ui.util.RefreshUtils;
import ui.util.RequestParams;

import viewmodel.PercentCallback;
import viewmodel.PercentRequest;
import viewmodel.PercentViewModel;

import java.util.HashMap;
import java.util.List;

@Route(path = "/Percent/PercentActivity")
public final class PercentActivity extends BaseTitleBarActivity<ActivityPercentBinding> implements OnRefreshLoadMoreListener, OnItemClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * The view model is created by ViewModelInitializer on the first getValue call and is reused
     * after that.
     */
    public final Lazy viewModel$delegate = (Lazy) LazyKt.lazy(new ViewModelInitializer(this));
    /**
     * Assigned only in initView; initListener and the list observer both dereference it, so
     * initView must run before them.
     */
    public PercentAdapter percentAdapter;
    /**
     * Set to true only by onLoadMore and handed to RefreshUtils.applyPage with each page that
     * arrives.
     */
    public boolean isLoadMore;
    /**
     * A 1-based page index, reset to 1 by a refresh, Reset or Sure.
     */
    public int pageNum = 1;
    /**
     * The preset range code; 0 means no preset, and then no type parameter is sent. The default of
     * 2 matches the second radio button, which initData checks.
     */
    public int type = 2;

    @Override
    public final void initData() {
        super.initData();
        // autoRefresh calls onRefresh through the listener set in initListener, which loads page
        // 1.
        getMBinding().refreshPercent.autoRefresh();
        LiveData percentLd = ((PercentViewModel) this.viewModel$delegate.getValue()).percentLd;
        // Hands each loaded page to the adapter and finishes the refresh layout
        final class PercentListObserver extends Lambda implements Function1 {
            public PercentListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                SmartRefreshLayout refreshPercent = PercentActivity.this.getMBinding().refreshPercent;
                RefreshUtils.applyPage(PercentActivity.this.isLoadMore, PercentActivity.this.percentAdapter, refreshPercent, list);
                return Unit.INSTANCE;
            }
        }
        // The observer is bound to this activity's lifecycle, so pages stop being delivered once
        // the activity is destroyed.
        percentLd.observe(this, new ObserverDispatcher(new PercentListObserver(), 23));
        // Checking this button fires onCheckedChanged, which clears both date fields and sets type
        // to 2.
        getMBinding().includePercentFilter.rbPercentTimeTwo.setChecked(true);
    }

    @Override
    public final void initListener() {
        super.initListener();
        getMBinding().refreshPercent.setOnRefreshLoadMoreListener(this);
        PercentAdapter percentAdapter = this.percentAdapter;
        percentAdapter.setOnItemClickListener(this);
        getMBinding().includePercentFilter.btnPercentFilterReset.setOnClickListener(this);
        getMBinding().includePercentFilter.btnPercentFilterSure.setOnClickListener(this);
        getMBinding().includePercentFilter.rgPercentTime.setOnCheckedChangeListener(this);
        getMBinding().includePercentFilter.tvPercentBirthdayStart.setOnClickListener(this);
        getMBinding().includePercentFilter.tvPercentBirthdayEnd.setOnClickListener(this);
    }

    @Override
    public final void initView() {
        super.initView();
        this.percentAdapter = new PercentAdapter();
        RecyclerView recyclerView = getMBinding().rvPercent;
        PercentAdapter percentAdapter = this.percentAdapter;
        recyclerView.setAdapter(percentAdapter);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The refresh spinner is closed after 1000 ms whatever the request's outcome, and it does
        // not wait for the data.
        refreshLayout.finishRefresh(1000);
        this.isLoadMore = false;
        // Page 1 with isLoadMore false makes the next delivered page the start of the list.
        this.pageNum = 1;
        requestPercentList();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(1000);
        this.isLoadMore = true;
        // The counter is increased before the request, so after page 1 the next load asks for page
        // 2.
        this.pageNum++;
        requestPercentList();
    }

    public final void requestPercentList() {
        HashMap<String, Object> params = new HashMap<>();
        // Both ids are read from the default MMKV store and are 0 when they were never saved.
        params.put("shopId", Long.valueOf(MMKV.defaultMMKV().getLong("SHOP_ID", 0L)));
        params.put("userId", Long.valueOf(MMKV.defaultMMKV().getLong("USER_ID", 0L)));
        String startTime = getMBinding().includePercentFilter.tvPercentBirthdayStart.getText().toString();
        String endTime = getMBinding().includePercentFilter.tvPercentBirthdayEnd.getText().toString();
        // Custom dates are used only when both fields are filled. If only the start date is set,
        // the date picker has already cleared the radio group, so type is 0 and the request
        // carries neither dates nor type.
        if (startTime.length() > 0 && endTime.length() > 0) {
            params.put("startDate", startTime);
            params.put("endDate", endTime);
        } else {
            int i = this.type;
            if (i != 0) {
                params.put("type", Integer.valueOf(i));
            }
        }
        params.put("pageNum", Integer.valueOf(this.pageNum));
        PercentViewModel viewModel = (PercentViewModel) this.viewModel$delegate.getValue();
        // Pages hold 20 records.
        params.put("pageSize", Integer.valueOf(20));
        RequestParams.prepare(params);
        PercentRequest request = new PercentRequest(params, null);
        viewModel.launchRequest(new ApiRequest<>(request), true, new PercentCallback(viewModel, null));
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PercentAdapter percentAdapter = this.percentAdapter;
        CommissionModel percent = percentAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("commissionItem", percent);
        bundle.putInt("type", this.type);
        String startDate = getMBinding().includePercentFilter.tvPercentBirthdayStart.getText().toString();
        String endDate = getMBinding().includePercentFilter.tvPercentBirthdayEnd.getText().toString();
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        ARouterEx.INSTANCE.toActivity(this, "/Percent/PercentDetailActivity", bundle);
    }

    @Override
    public final void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The filter drawer slides in from the end edge.
        getMBinding().dlRootPercent.openDrawer(androidx.core.view.GravityCompat.END);
    }

    @Override
    public void onClick(View v) {
        // A null view or any id other than the four filter controls does nothing.
        Integer valueOf = v == null ? null : Integer.valueOf(v.getId());
        if (valueOf != null && valueOf.intValue() == R.id.btn_percent_filter_reset) {
            // clearCheck fires onCheckedChanged with no button checked, which sets type to 0. The
            // assignment below then resets it to 2, so the request uses preset 2 even though no
            // radio button is checked.
            getMBinding().includePercentFilter.rgPercentTime.clearCheck();
            clearBirthdayFilter();
            getMBinding().dlRootPercent.closeDrawers();
            this.type = 2;
            this.isLoadMore = false;
            this.pageNum = 1;
            requestPercentList();
        } else if (valueOf != null && valueOf.intValue() == R.id.btn_percent_filter_sure) {
            // Sure applies the filter as it stands and starts again from page 1.
            this.isLoadMore = false;
            this.pageNum = 1;
            requestPercentList();
            getMBinding().dlRootPercent.closeDrawers();
        } else if (valueOf != null && valueOf.intValue() == R.id.tv_percent_birthday_start) {
            // A picked start date replaces the preset time range
            final class StartDateCallback extends Lambda implements Function1 {
                public StartDateCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String date = (String) o;
                    // Clearing the radio group first makes onCheckedChanged set type to 0, so once
                    // both dates are filled the request depends only on them.
                    PercentActivity.this.getMBinding().includePercentFilter.rgPercentTime.clearCheck();
                    PercentActivity.this.getMBinding().includePercentFilter.tvPercentBirthdayStart.setText(date);
                    return Unit.INSTANCE;
                }
            }
            AppDialogs.INSTANCE.showDatePicker(this, null, AppDialogs.INSTANCE.parseDate(getMBinding().includePercentFilter.tvPercentBirthdayEnd), new StartDateCallback());
        } else if (valueOf != null && valueOf.intValue() == R.id.tv_percent_birthday_end) {
            // A picked end date replaces the preset time range
            final class EndDateCallback extends Lambda implements Function1 {
                public EndDateCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    String date = (String) o;
                    PercentActivity.this.getMBinding().includePercentFilter.rgPercentTime.clearCheck();
                    PercentActivity.this.getMBinding().includePercentFilter.tvPercentBirthdayEnd.setText(date);
                    return Unit.INSTANCE;
                }
            }
            AppDialogs.INSTANCE.showDatePicker(this, AppDialogs.INSTANCE.parseDate(getMBinding().includePercentFilter.tvPercentBirthdayStart), null, new EndDateCallback());
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id outside the six presets, including -1 from clearCheck, leaves i at 0, so type
        // becomes 0.
        int i = 0;
        if (checkedId == R.id.rb_percent_time_one) {
            // Each preset clears the custom dates, so a preset and a date range are never active
            // together.
            clearBirthdayFilter();
            i = 1;
        } else if (checkedId == R.id.rb_percent_time_two) {
            clearBirthdayFilter();
            i = 2;
        } else if (checkedId == R.id.rb_percent_time_three) {
            clearBirthdayFilter();
            i = 3;
        } else if (checkedId == R.id.rb_percent_time_four) {
            clearBirthdayFilter();
            i = 4;
        } else if (checkedId == R.id.rb_percent_time_five) {
            clearBirthdayFilter();
            i = 5;
        } else if (checkedId == R.id.rb_percent_time_six) {
            clearBirthdayFilter();
            i = 6;
        }
        this.type = i;
    }

    /**
     * A null text reads back as an empty string, so requestPercentList falls back to type after
     * this call.
     */
    public final void clearBirthdayFilter() {
        getMBinding().includePercentFilter.tvPercentBirthdayStart.setText((CharSequence) null);
        getMBinding().includePercentFilter.tvPercentBirthdayEnd.setText((CharSequence) null);
    }
}
