/*
 * Lists a shop's customers page by page, filters them by a typed phone keyword, sex, loss state,
 * balance range and birthday range, and draws a pie chart of how many customers fall in each loss
 * state. initView creates the adapter, initData starts the first list and chart requests and
 * observes their results, and initListener wires the refresh layout, filter drawer, radio groups
 * and a debounced search flow. Every list request goes through loadCustomers, which reads the
 * shared pageIndex, while loadingMore and filterParams are set by each trigger first. The list
 * observer reads loadingMore when a page arrives to decide how RefreshUtils.applyPage treats it.
 */
package com.aldazo.module.work.customer.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.flow.ApiRequest;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.app.base.ui.BaseViewBindingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.data.PieEntry;
import com.aldazo.module.util.model.ChartModel;
import com.aldazo.module.util.model.CustomerModel;
import com.aldazo.module.work.customer.adapter.CustomerAdapter;
import com.aldazo.module.work.databinding.ActivityMaintainCustomerBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import app.aldazo.listener.CallbackObserver;

import app.aldazo.listener.ClickDispatcher;
import observer.LambdaObserver;

import customer.vm.suspend.CustomerVM;
import customer.vm.suspend.ShopMemberChartSuspend;
import customer.vm.suspend.ShopMemberChartRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.aldazo.R;
import com.app.aldazo.R;

import ui.util.AppDialogs;
import ui.util.RefreshUtils;
import ui.util.RequestParams;

import util.number.PercentUtils;

/**
 * Registered under this path so ARouter can open the screen by route string.
 */
@Route(path = "/Customer/MaintainCustomerActivity")
public final class CustomerMaintainActivity extends BaseViewBindingActivity<ActivityMaintainCustomerBinding> implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener, OnItemClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Resolved on the first getViewModel call through ViewModelInitializer, which also binds this
     * activity to the view model it returns.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer(this));

    // currentPage
    public int pageIndex = 1;
    /**
     * Stays null until initView runs, and both initListener and onItemClick dereference it.
     */
    public CustomerAdapter customerAdapter;

    // mobile,state,sex,remainAmountStart,remainAmountEnd,birthdayStartDate,birthdayEndDate
    public HashMap<String, Object> filterParams;
    /**
     * Set true only by onLoadMore; refresh, search and filter confirm set it back to false. The
     * list observer reads it when data arrives, so it reflects the latest trigger rather than the
     * request that produced that data.
     */
    public boolean loadingMore;

    /**
     * Carries each edited search text into the debounced pipeline built in initListener.
     */
    public MutableSharedFlow<String> searchInput;

    public CustomerMaintainActivity() {

        filterParams = new HashMap<>();
        // No replay and one extra buffer slot, so text emitted while nothing collects is lost, and
        // tryEmit fails rather than waits if the slot is still full.
        searchInput = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }

    /**
     * Uses whatever pageIndex the caller left, so callers set or advance it first; the shop id
     * comes from the default MMKV store and falls back to 0 when "SHOP_ID" was never saved.
     */
    public final void loadCustomers(HashMap<String, Object> map) {
        CustomerVM viewModel = getViewModel();
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0);
        viewModel.fetchCustomers(shopId, pageIndex, map);
    }

    @Override
    public final void initData() {
        super.initData();
        ((ActivityMaintainCustomerBinding) getMBinding()).refreshCustomerList.autoRefresh();
        // The first page is requested here with no filters, separately from whatever the auto
        // refresh triggers.
        getViewModel().fetchCustomers(MMKV.defaultMMKV().getLong("SHOP_ID", 0), 1, null);
        final class CustomerListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            public CustomerListUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {

                // The flag is captured when the list is delivered, so a load-more followed quickly
                // by a refresh makes this delivery count as a fresh first page.
                boolean isLoadMore = loadingMore;
                CustomerAdapter customerAdapter = CustomerMaintainActivity.this.customerAdapter;
                SmartRefreshLayout smartRefreshLayout = bindingOf(CustomerMaintainActivity.this).refreshCustomerList;

                RefreshUtils.applyPage(isLoadMore, customerAdapter, smartRefreshLayout, (List<? extends CustomerModel>) o);
                return kotlin.Unit.INSTANCE;
            }
        }
        getViewModel().customerList.observe(this, new CallbackObserver(new CustomerListUpdater(), 25));
        CustomerVM presenter = getViewModel();
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0);
        // The chart is requested only once here; refresh, search and filter confirm reload the
        // list but never this chart.
        HashMap<String, Object> chartParams = new HashMap<>();
        chartParams.put("shopId", shopId);
        // Common request fields are added to the same map after the shop id.
        RequestParams.addCommonParams(chartParams);
        ShopMemberChartRequest chartRequest = new ShopMemberChartRequest(chartParams, null);
        presenter.launchRequest(new ApiRequest<>(chartRequest), false, new ShopMemberChartSuspend(presenter, null));
        final class ChartUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            public ChartUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ChartModel model = (ChartModel) o;
                // These labels show the raw counts, not the percentages computed below.
                bindingOf(CustomerMaintainActivity.this).tvNormalPercent.setText("正常用户:" + model.getNormal());
                bindingOf(CustomerMaintainActivity.this).tvLightLossPercent.setText("轻度流失:" + model.getLightLoss());
                bindingOf(CustomerMaintainActivity.this).tvSevereLossPercent.setText("重度流失:" + model.getSevereLoss());
                bindingOf(CustomerMaintainActivity.this).tvHasLossPercent.setText("已流失:" + model.getHasLoss());
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#03D2CA"));
                colors.add(Color.parseColor("#19B6FF"));
                colors.add(Color.parseColor("#EFB713"));
                colors.add(Color.parseColor("#F13C3D"));
                // The four counts are summed as ints and each share is that count divided by the
                // total through PercentUtils.divide.
                int total = model.getHasLoss() + model.getLightLoss() + model.getSevereLoss() + model.getNormal();
                double totalCount = total;
                float normalPercent = (float) PercentUtils.divide(model.getNormal(), totalCount).doubleValue();
                float lightLossPercent = (float) PercentUtils.divide(model.getLightLoss(), totalCount).doubleValue();
                float severeLossPercent = (float) PercentUtils.divide(model.getSevereLoss(), totalCount).doubleValue();
                float hasLossPercent = (float) PercentUtils.divide(model.getHasLoss(), totalCount).doubleValue();
                // only slices with a share above zero are drawn
                ArrayList<PieEntry> entries = new ArrayList<>();
                ArrayList<Integer> sliceColors = new ArrayList<>();
                // Colors are added alongside entries so a skipped zero share does not shift the
                // rest; with a light loss share of zero, the remaining three slices take colors 0,
                // 2 and 3.
                if (normalPercent > 0.0F) {
                    entries.add(new PieEntry(normalPercent));
                    sliceColors.add(colors.get(0));
                }
                if (lightLossPercent > 0.0F) {
                    entries.add(new PieEntry(lightLossPercent));
                    sliceColors.add(colors.get(1));
                }
                if (severeLossPercent > 0.0F) {
                    entries.add(new PieEntry(severeLossPercent));
                    sliceColors.add(colors.get(2));
                }
                if (hasLossPercent > 0.0F) {
                    entries.add(new PieEntry(hasLossPercent));
                    sliceColors.add(colors.get(3));
                }
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setUsePercentValues(true);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setHoleColor(0);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setRotationAngle(90.0F);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setRotationEnabled(false);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.getLegend().setEnabled(false);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.getDescription().setEnabled(false);
                // animate the chart in along both axes for one second
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.animateXY(1000, 1000);
                PieDataSet dataSet = new PieDataSet(entries, "");
                dataSet.setColors(sliceColors);
                dataSet.setSelectionShift(10.0F);
                dataSet.setSliceSpace(0.0F);
                // Highlighting is turned off on the set, so taps do not select slices.
                dataSet.setHighlightEnabled(false);
                PieData pieData = new PieData(dataSet);
                PercentFormatter formatter = new PercentFormatter(((ActivityMaintainCustomerBinding) getMBinding()).pieView);
                // The formatter is applied to every data set, and this PieData holds only the one
                // set.
                for (IPieDataSet set : pieData.getDataSets()) {
                    set.setValueFormatter(formatter);
                }
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setData(pieData);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.highlightValue(null, false);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.invalidate();
                return kotlin.Unit.INSTANCE;
            }
        }
        getViewModel().chartLiveData.observe(this, new LambdaObserver(new ChartUpdater(), 0));
    }

    @Override
    public final void initListener() {

        super.initListener();
        ((ActivityMaintainCustomerBinding) getMBinding()).ivBack.setOnClickListener(new ClickDispatcher(this, 6));
        ((ActivityMaintainCustomerBinding) getMBinding()).refreshCustomerList.setOnRefreshLoadMoreListener(this);
        // Requires the adapter from initView; if it is still null this line throws.
        CustomerAdapter customerAdapter = this.customerAdapter;
        customerAdapter.setOnItemClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).ivFilter.setOnClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.btnCustomerFilterSure.setOnClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.btnCustomerFilterReset.setOnClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgSex.setOnCheckedChangeListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgCustomerLost.setOnCheckedChangeListener(this);
        TextView etSearch = ((ActivityMaintainCustomerBinding) getMBinding()).etSearch;
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public final void afterTextChanged(Editable s) {
                String keyword = String.valueOf(s);
                // Fires on every edit, including deletions down to empty text; the pipeline below
                // decides which values lead to a request.
                CustomerMaintainActivity.this.searchInput.tryEmit(keyword);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void onTextChanged(CharSequence db, int length, int after, int i) {
            }
        });
        Flow<String> keywordStateFlow = searchInput;
        Lifecycle lifecycle = getLifecycle();
        // Collection runs only while the lifecycle is at least CREATED. The debounce passes a
        // value only after 400 ms without a newer one, and a repeat of the last value is then
        // dropped. Typing "138" quickly emits "138" once. Deleting the 8 and retyping it within
        // 400 ms emits nothing new.
        Flow<String> searchFlow = FlowKt.distinctUntilChanged(FlowKt.distinctUntilChanged(FlowKt.debounce(FlowExtKt.flowWithLifecycle(keywordStateFlow, lifecycle, Lifecycle.State.CREATED), 400L)));
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The upstream stages, including the debounce, run on the main dispatcher.
        Flow<String> dispatchedFlow = FlowKt.flowOn(searchFlow, Dispatchers.getMain());
        @DebugMetadata(c = "com.aldazo.module.work.customer.ui.CustomerMaintainActivity$initListener$3", f = "CustomerMaintainActivity.kt", l = {}, m = "invokeSuspend")
        final class SearchKeywordAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object keyword;

            public SearchKeywordAction(Continuation<? super SearchKeywordAction> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Restarts at page one as a replacement list and stores the keyword under "mobile"
                // in the shared filter map, so it combines with any drawer filters. Empty text
                // stores an empty string and does not remove the key.
                String keyword = (String) this.keyword;
                CustomerMaintainActivity activity = CustomerMaintainActivity.this;
                activity.pageIndex = 1;
                activity.loadingMore = false;
                activity.filterParams.put("mobile", keyword);
                CustomerMaintainActivity target = CustomerMaintainActivity.this;
                target.loadCustomers(target.filterParams);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                String keyword = (String) value;
                // Each keyword gets a fresh action, whose body runs at once and synchronously
                // because it never suspends.
                SearchKeywordAction action = new SearchKeywordAction((Continuation) completion);
                action.keyword = keyword;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                SearchKeywordAction action = new SearchKeywordAction((Continuation) completion);
                action.keyword = value;
                return (Continuation<kotlin.Unit>) (Continuation) action;
            }
        }
        // This instance with no continuation only serves as the onEach handler; the per-keyword
        // actions are made in invoke.
        SearchKeywordAction searchAction = new SearchKeywordAction(null);
        // Tied to the activity's lifecycle scope, so collection stops when that scope is
        // cancelled.
        FlowKt.launchIn(FlowKt.onEach(dispatchedFlow, searchAction), LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public final void initView() {
        super.initView();
        // Must run before initListener, which registers the item click on this adapter.
        customerAdapter = new CustomerAdapter();
        RecyclerView recyclerView = ((ActivityMaintainCustomerBinding) getMBinding()).rvCustomer;
        CustomerAdapter customerAdapter = this.customerAdapter;
        recyclerView.setAdapter(customerAdapter);
        ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setNoDataText("暂无数据");
        ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setNoDataTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_000080));
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both radio groups use this handler, which tells them apart only by checked id. It only
        // stores values in filterParams; they take effect on the next request from filter confirm
        // or search, not on refresh. Male maps "sex" to 1 and female to 0, and the four loss
        // buttons map "state" to 1 through 4.
        int value = 1;
        int rb_sex_man = R.id.rb_sex_man;
        Integer one = value;
        if (checkedId == rb_sex_man) {
            filterParams.put("sex", one);
            return;
        }
        int value2 = 0;
        int rb_sex_women = R.id.rb_sex_women;
        Integer zero = value2;
        if (checkedId == rb_sex_women) {
            filterParams.put("sex", zero);
            return;
        }
        // Loss button one reuses value, which is 1, and the two middle buttons take 2 and 3.
        int value3 = 3;
        int value4 = 2;
        int rb_customer_lost_one = R.id.rb_customer_lost_one;
        Integer integer = value;
        if (checkedId == rb_customer_lost_one) {
            filterParams.put("state", integer);
            return;
        }
        int rb_customer_lost_two = R.id.rb_customer_lost_two;
        Integer integer2 = value4;
        if (checkedId == rb_customer_lost_two) {
            filterParams.put("state", integer2);
            return;
        }
        int rb_customer_lost_three = R.id.rb_customer_lost_three;
        Integer integer3 = value3;
        if (checkedId == rb_customer_lost_three) {
            filterParams.put("state", integer3);
            return;
        }
        // Any other id, such as the -1 a group reports after clearCheck, leaves the map unchanged.
        int rb_customer_lost_four = R.id.rb_customer_lost_four;
        Integer integer4 = 4;
        if (checkedId == rb_customer_lost_four) {
            filterParams.put("state", integer4);
        }
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id that fails every check below, so the method returns without
        // action.
        Integer dialogId = v != null ? Integer.valueOf(v.getId()) : null;
        int iv_filter = R.id.iv_filter;
        if (dialogId == null || dialogId != iv_filter) {
            int tv_customer_birthday_start = R.id.tv_customer_birthday_start;
            if (dialogId == null || dialogId != tv_customer_birthday_start) {
                int tv_customer_birthday_end = R.id.tv_customer_birthday_end;
                if (dialogId == null || dialogId != tv_customer_birthday_end) {
                    int btn_customer_filter_reset = R.id.btn_customer_filter_reset;
                    if (dialogId == null || dialogId != btn_customer_filter_reset) {
                        int btn_customer_filter_sure = R.id.btn_customer_filter_sure;
                        if (dialogId == null || dialogId != btn_customer_filter_sure) {
                            return;
                        }
                        String customerAmountStart = String.valueOf(((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountStart.getText());
                        String customerAmountEnd = String.valueOf(((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountEnd.getText());
                        // A bound is applied only when both fields parse as numbers. With "100"
                        // and an empty end, neither key is written, and any range stored by an
                        // earlier confirm stays in the map.
                        boolean isAmount = StringsKt.toDoubleOrNull(customerAmountStart) != null;
                        boolean isAmount2 = StringsKt.toDoubleOrNull(customerAmountEnd) != null;
                        if (isAmount && isAmount2) {
                            filterParams.put("remainAmountStart", Double.parseDouble(customerAmountStart));
                            filterParams.put("remainAmountEnd", Double.parseDouble(customerAmountEnd));
                        }
                        String customerBirthdayStart = ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayStart.getText().toString();
                        String customerBirthdayEnd = ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayEnd.getText().toString();
                        // Both birthday dates are needed. If only one is set, neither key is
                        // updated and older values remain, as with the amount range.
                        boolean isBirthday = customerBirthdayStart.length() > 0 ? true:false;
                        boolean isBirthday2 = customerBirthdayEnd.length() > 0 ? true:false;
                        if (isBirthday && isBirthday2) {
                            filterParams.put("birthdayStartDate", customerBirthdayStart);
                            filterParams.put("birthdayEndDate", customerBirthdayEnd);
                        }
                        ((ActivityMaintainCustomerBinding) getMBinding()).dlRootCustomer.close();
                        // a new filter starts again from the first page
                        loadingMore = false;
                        // Page one is set before loadCustomers, which reads pageIndex.
                        pageIndex = 1;
                        loadCustomers(filterParams);
                    } else {
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgSex.clearCheck();
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgCustomerLost.clearCheck();
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountStart.setText(null);
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountEnd.setText(null);
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayStart.setText(null);
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayEnd.setText(null);
                        // Clearing the map also drops a "mobile" keyword from the search box,
                        // though the box keeps its text.
                        filterParams.clear();
                        ((ActivityMaintainCustomerBinding) getMBinding()).dlRootCustomer.close();
                        SmartRefreshLayout refreshCustomerList = ((ActivityMaintainCustomerBinding) getMBinding()).refreshCustomerList;
                        // Reuses the refresh path, which resets paging and reloads with the now
                        // empty filters.
                        onRefresh(refreshCustomerList);
                    }
                } else {
                    final class BirthdayEndPicker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

                        public BirthdayEndPicker() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            String date = (String) o;
                            bindingOf(CustomerMaintainActivity.this).includeCustomerFilter.tvCustomerBirthdayEnd.setText(date);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // The date string the picker hands back is shown in the end field, which
                    // confirm later reads as the end of the birthday range.
                    AppDialogs.INSTANCE.showDatePicker(this, null, null, new BirthdayEndPicker());
                }
            } else {
                final class BirthdayStartPicker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

                    public BirthdayStartPicker() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        String date = (String) o;
                        bindingOf(CustomerMaintainActivity.this).includeCustomerFilter.tvCustomerBirthdayStart.setText(date);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Same as the end picker, but the chosen date fills the start field.
                AppDialogs.INSTANCE.showDatePicker(this, null, null, new BirthdayStartPicker());
            }
        } else {
            ((ActivityMaintainCustomerBinding) getMBinding()).dlRootCustomer.open();
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        CustomerAdapter customerAdapter = this.customerAdapter;
        // Both ids are unboxed from Long, so each item needs a shop id and a member id. They are
        // passed to the detail route as "shopId" and "memberId".
        CustomerModel customerModel = customerAdapter.getItem(position);
        Bundle bundle = new Bundle();
        Long shopId = customerModel.getShopId();
        bundle.putLong("shopId", shopId.longValue());
        Long id = customerModel.getId();
        bundle.putLong("memberId", id.longValue());
        ARouterEx.INSTANCE.toActivity(this, "/Customer/CustomerDetailActivity", bundle);
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The footer animation ends after a fixed 1000 ms delay, whether or not the next page has
        // arrived.
        refreshLayout.finishLoadMore(1000);
        loadingMore = true;
        // Advanced before the request, so from page 1 this loads page 2 with the current filters.
        pageIndex += 1;
        loadCustomers(filterParams);
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).finishRefresh(1000);
        loadingMore = false;
        pageIndex = 1;
        loadCustomers(filterParams);
    }

    /**
     * Gives the local callback classes typed access to this activity's binding.
     */
    public static final ActivityMaintainCustomerBinding bindingOf(CustomerMaintainActivity activity) {
        return (ActivityMaintainCustomerBinding) activity.getMBinding();
    }

    /**
     * The first call runs the lazy initializer, and later calls return the same instance.
     */
    public final CustomerVM getViewModel() {
        return (CustomerVM) viewModel.getValue();
    }
}
