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
import app.aldazo.observer.LambdaObserver;

import customer.vm.suspend.CustomerPresenter;
import customer.vm.suspend.ShopMemberChartHandler;
import customer.vm.suspend.ShopMemberChartRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.ColorRes;
import res.IdRes;

import ui.util.AppDialogs;
import ui.util.RefreshUtils;
import ui.util.RequestParams;

import util.number.PercentUtils;

@Route(path = "/Customer/MaintainCustomerActivity")
public final class CustomerMaintainActivity extends BaseViewBindingActivity<ActivityMaintainCustomerBinding> implements k8.f_2, OnItemClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * ViewModelInitializer supplies this presenter and binds it to this activity.
     */
    public final t8.i_2 viewModel = (t8.i_2) t8.e_2.a(new ViewModelInitializer(this));

    // currentPage
    public int pageIndex = 1;
    public CustomerAdapter customerAdapter;

    // mobile,state,sex,remainAmountStart,remainAmountEnd,birthdayStartDate,birthdayEndDate
    public HashMap<String, Object> filterParams;
    /**
     * This flag is read when a page of results arrives and is handed to RefreshUtils.applyPage.
     * Every caller sets it before calling loadCustomers, so the result is treated as the kind of
     * request that asked for it.
     */
    public boolean loadingMore;

    public n9.y_2 searchInput;

    public CustomerMaintainActivity() {

        filterParams = new HashMap<>();
        searchInput = (n9.y_2) n9.z_2.a();
    }

    /**
     * The shop id comes from MMKV under "SHOP_ID" and falls back to 0 when it is absent, the same
     * lookup initData uses.
     */
    public final void loadCustomers(HashMap<String, Object> map) {
        CustomerPresenter viewModel = getViewModel();
        long shopId = MMKV.a().getLong("SHOP_ID", 0);
        viewModel.fetchCustomers(shopId, pageIndex, map);
    }

    @Override
    public final void initData() {
        super.initData();
        ((ActivityMaintainCustomerBinding) getMBinding()).refreshCustomerList.j();
        // The first page is requested with no filters; filterParams is still empty at this point.
        getViewModel().fetchCustomers(MMKV.a().getLong("SHOP_ID", 0), 1, null);
        final class CustomerListUpdater extends d9.j_2 implements c9.l_2 {

            public CustomerListUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {

                boolean isLoadMore = loadingMore;
                CustomerAdapter customerAdapter = CustomerMaintainActivity.this.customerAdapter;
                SmartRefreshLayout smartRefreshLayout = bindingOf(CustomerMaintainActivity.this).refreshCustomerList;

                RefreshUtils.applyPage(isLoadMore, customerAdapter, smartRefreshLayout, (List<? extends CustomerModel>) o);
                return t8.m_2.a;
            }
        }
        // LiveData hands a new observer the latest value, so registering after the request has
        // gone out loses no result.
        getViewModel().customerList.observe(this, new CallbackObserver(new CustomerListUpdater(), 25));
        CustomerPresenter presenter = getViewModel();
        long shopId = MMKV.a().getLong("SHOP_ID", 0);
        // The chart request is keyed only by shop id plus the common request params, and it
        // ignores the list filters.
        HashMap<String, Object> chartParams = new HashMap<>();
        chartParams.put("shopId", shopId);
        RequestParams.addCommonParams(chartParams);
        ShopMemberChartRequest chartRequest = new ShopMemberChartRequest(chartParams, null);
        presenter.launchRequest(new n9.w_2<>(chartRequest), false, new ShopMemberChartHandler(presenter, null));
        final class ChartUpdater extends d9.j_2 implements c9.l_2 {

            public ChartUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ChartModel model = (ChartModel) o;
                // The labels show the raw count from the model, whatever the view names say; the
                // shares computed below only feed the pie.
                bindingOf(CustomerMaintainActivity.this).tvNormalPercent.setText("正常用户:" + model.getNormal());
                bindingOf(CustomerMaintainActivity.this).tvLightLossPercent.setText("轻度流失:" + model.getLightLoss());
                bindingOf(CustomerMaintainActivity.this).tvSevereLossPercent.setText("重度流失:" + model.getSevereLoss());
                bindingOf(CustomerMaintainActivity.this).tvHasLossPercent.setText("已流失:" + model.getHasLoss());
                // The colours are listed in the same order in which the entries are added below:
                // normal, light loss, severe loss, lost.
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#03D2CA"));
                colors.add(Color.parseColor("#19B6FF"));
                colors.add(Color.parseColor("#EFB713"));
                colors.add(Color.parseColor("#F13C3D"));
                // Shares are taken against the sum of the four counts. For example, counts 6, 2, 1
                // and 1 give a total of 10 and shares of 0.6, 0.2, 0.1 and 0.1.
                int total = model.getHasLoss() + model.getLightLoss() + model.getSevereLoss() + model.getNormal();
                double totalCount = total;
                float normalPercent = (float) PercentUtils.divide(model.getNormal(), totalCount).doubleValue();
                float lightLossPercent = (float) PercentUtils.divide(model.getLightLoss(), totalCount).doubleValue();
                float severeLossPercent = (float) PercentUtils.divide(model.getSevereLoss(), totalCount).doubleValue();
                float hasLossPercent = (float) PercentUtils.divide(model.getHasLoss(), totalCount).doubleValue();
                // only slices with a share above zero are drawn
                ArrayList<PieEntry> entries = new ArrayList<>();
                if (normalPercent > 0.0F) {
                    entries.add(new PieEntry(normalPercent));
                }
                if (lightLossPercent > 0.0F) {
                    entries.add(new PieEntry(lightLossPercent));
                }
                if (severeLossPercent > 0.0F) {
                    entries.add(new PieEntry(severeLossPercent));
                }
                if (hasLossPercent > 0.0F) {
                    entries.add(new PieEntry(hasLossPercent));
                }
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setUsePercentValues(true);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setHoleColor(0);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setRotationAngle(90.0F);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setRotationEnabled(false);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.getLegend().a = false;
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.getDescription().a = false;
                // animate the chart in along both axes for one second
                h4.a_2 chartAnimator = ((ActivityMaintainCustomerBinding) getMBinding()).pieView.y;
                h4.b_2.a easing = h4.b_2.a;
                // ObjectAnimator finds setPhaseX and setPhaseY on the target by name, so these
                // strings must match those setters.
                ObjectAnimator phaseXAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0.0F, 1.0F);
                phaseXAnimator.setInterpolator(easing);
                long duration = 1000;
                phaseXAnimator.setDuration(duration);
                // This uses the same easing and duration as the X animator, so both phases end
                // together after 1000 ms.
                ObjectAnimator phaseYAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0F, 1.0F);
                phaseYAnimator.setInterpolator(easing);
                phaseYAnimator.setDuration(duration);
                phaseYAnimator.addUpdateListener(chartAnimator.a);
                phaseXAnimator.start();
                phaseYAnimator.start();
                k4.o_2 dataSet = new k4.o_2(entries);
                dataSet.a = colors;
                dataSet.u = s4.i_2.c(10.0F);
                dataSet.t = s4.i_2.c(0.0F);
                dataSet.k = false;
                k4.n_2 pieData = new k4.n_2(dataSet);
                l4.e_2 formatter = new l4.e_2(((ActivityMaintainCustomerBinding) getMBinding()).pieView);
                for (o4.e_2 set : (ArrayList<o4.e_2>) pieData.i) {
                    set.c(formatter);
                }
                for (o4.e_2 set : (ArrayList<o4.e_2>) pieData.i) {
                    set.g();
                }
                for (o4.e_2 set : (ArrayList<o4.e_2>) pieData.i) {
                    set.U();
                }
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setData(pieData);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.k(null, false);
                ((ActivityMaintainCustomerBinding) getMBinding()).pieView.invalidate();
                return t8.m_2.a;
            }
        }
        getViewModel().chartLiveData.observe(this, new LambdaObserver(new ChartUpdater(), 0));
    }

    @Override
    public final void initListener() {

        super.initListener();
        ((ActivityMaintainCustomerBinding) getMBinding()).ivBack.setOnClickListener(new ClickDispatcher(this, 6));
        ((ActivityMaintainCustomerBinding) getMBinding()).refreshCustomerList.w(this);
        // customerAdapter is created in initView, and this line needs it to be non-null.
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
                // Every edit is pushed into searchInput, and the flow built below delivers it to
                // SearchKeywordAction.
                CustomerMaintainActivity.this.searchInput.d(keyword);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void onTextChanged(CharSequence db, int length, int after, int i) {
            }
        });
        n9.y_2 keywordStateFlow = searchInput;
        Lifecycle lifecycle = getLifecycle();
        // Keywords are collected only while the lifecycle is at least CREATED.
        n9.e_2 searchFlow = k9.t_2.i(k9.t_2.q(k9.t_2.f(FlowExtKt.flowWithLifecycle(keywordStateFlow, lifecycle, Lifecycle.State.CREATED), 400L)));
        q9.c_2 dispatcher = k9.k0_2.a;
        n9.e_2 dispatchedFlow = k9.t_2.j(searchFlow, p9.q_2.a);
        @y8.e_2(c = "com.aldazo.module.work.customer.ui.CustomerMaintainActivity$initListener$3", f = "CustomerMaintainActivity.kt", l = {}, m = "invokeSuspend")
        final class SearchKeywordAction extends y8.i_2 implements c9.p_2 {
            public Object keyword;

            public SearchKeywordAction(w8.d_2<? super SearchKeywordAction> completion) {
                super(2, (w8.d_2) completion);
            }

            @Override
            public final Object g(Object result) {
                androidx.appcompat.widget.j_2.E(result);
                String keyword = (String) this.keyword;
                CustomerMaintainActivity activity = CustomerMaintainActivity.this;
                // A new keyword restarts at page 1 in replace mode. It is stored under "mobile",
                // so later paging and filter requests carry it too.
                activity.pageIndex = 1;
                activity.loadingMore = false;
                activity.filterParams.put("mobile", keyword);
                CustomerMaintainActivity target = CustomerMaintainActivity.this;
                target.loadCustomers(target.filterParams);
                return t8.m_2.a;
            }

            @Override
            public final Object k(Object value, Object completion) {
                String keyword = (String) value;
                // Each keyword gets a fresh action, which is run at once.
                SearchKeywordAction action = new SearchKeywordAction((w8.d_2) completion);
                action.keyword = keyword;
                t8.m_2 unit = t8.m_2.a;
                action.g(unit);
                return unit;
            }

            @Override
            public final w8.d_2<t8.m_2> b(Object value, w8.d_2<?> completion) {
                // This returns a new action that carries the given value as its keyword.
                SearchKeywordAction action = new SearchKeywordAction((w8.d_2) completion);
                action.keyword = value;
                return (w8.d_2<t8.m_2>) (w8.d_2) action;
            }
        }
        SearchKeywordAction searchAction = new SearchKeywordAction(null);
        k9.t_2.n(new n9.u_2(dispatchedFlow, searchAction), a0.c_2.l(this));
    }

    @Override
    public final void initView() {
        super.initView();
        customerAdapter = new CustomerAdapter();
        RecyclerView recyclerView = ((ActivityMaintainCustomerBinding) getMBinding()).rvCustomer;
        CustomerAdapter customerAdapter = this.customerAdapter;
        recyclerView.setAdapter(customerAdapter);
        ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setNoDataText("暂无数据");
        ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setNoDataTextColor(a0.a_2.b(this, ColorRes.color_000080));
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both radio groups share this listener, so checkedId alone picks the key: sex is 1 for
        // man and 0 for woman, and state is 1 to 4 for the four loss buttons. clearCheck reports
        // -1, which matches nothing and leaves the map as it was. Choosing a button only records
        // the value; nothing loads until the confirm button is pressed.
        int value = 1;
        int rb_sex_man = IdRes.rb_sex_man;
        Integer one = value;
        if (checkedId == rb_sex_man) {
            filterParams.put("sex", one);
            return;
        }
        int value2 = 0;
        int rb_sex_women = IdRes.rb_sex_women;
        Integer zero = value2;
        if (checkedId == rb_sex_women) {
            filterParams.put("sex", zero);
            return;
        }
        int value3 = 3;
        int value4 = 2;
        int rb_customer_lost_one = IdRes.rb_customer_lost_one;
        Integer integer = value;
        if (checkedId == rb_customer_lost_one) {
            filterParams.put("state", integer);
            return;
        }
        int rb_customer_lost_two = IdRes.rb_customer_lost_two;
        Integer integer2 = value4;
        if (checkedId == rb_customer_lost_two) {
            filterParams.put("state", integer2);
            return;
        }
        int rb_customer_lost_three = IdRes.rb_customer_lost_three;
        Integer integer3 = value3;
        if (checkedId == rb_customer_lost_three) {
            filterParams.put("state", integer3);
            return;
        }
        int rb_customer_lost_four = IdRes.rb_customer_lost_four;
        Integer integer4 = 4;
        if (checkedId == rb_customer_lost_four) {
            filterParams.put("state", integer4);
        }
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch and returns.
        Integer dialogId = v != null ? Integer.valueOf(v.getId()) : null;
        int iv_filter = IdRes.iv_filter;
        if (dialogId == null || dialogId != iv_filter) {
            int tv_customer_birthday_start = IdRes.tv_customer_birthday_start;
            if (dialogId == null || dialogId != tv_customer_birthday_start) {
                int tv_customer_birthday_end = IdRes.tv_customer_birthday_end;
                if (dialogId == null || dialogId != tv_customer_birthday_end) {
                    int btn_customer_filter_reset = IdRes.btn_customer_filter_reset;
                    if (dialogId == null || dialogId != btn_customer_filter_reset) {
                        int btn_customer_filter_sure = IdRes.btn_customer_filter_sure;
                        if (dialogId == null || dialogId != btn_customer_filter_sure) {
                            return;
                        }
                        String customerAmountStart = String.valueOf(((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountStart.getText());
                        String customerAmountEnd = String.valueOf(((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountEnd.getText());
                        // A balance range is stored only when both bounds are filled. For example,
                        // start "100" with an empty end changes neither key, so a range set
                        // earlier stays in the map.
                        boolean isAmount = customerAmountStart.length() > 0 ? true:false;
                        boolean isAmount2 = customerAmountEnd.length() > 0 ? true:false;
                        if (isAmount && isAmount2) {
                            filterParams.put("remainAmountStart", Double.parseDouble(customerAmountStart));
                            filterParams.put("remainAmountEnd", Double.parseDouble(customerAmountEnd));
                        }
                        String customerBirthdayStart = ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayStart.getText().toString();
                        String customerBirthdayEnd = ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayEnd.getText().toString();
                        // As with the balance, both birthday dates must be set before either key
                        // is written. The texts are whatever the date pickers last put there.
                        boolean isBirthday = customerBirthdayStart.length() > 0 ? true:false;
                        boolean isBirthday2 = customerBirthdayEnd.length() > 0 ? true:false;
                        if (isBirthday && isBirthday2) {
                            filterParams.put("birthdayStartDate", customerBirthdayStart);
                            filterParams.put("birthdayEndDate", customerBirthdayEnd);
                        }
                        ((ActivityMaintainCustomerBinding) getMBinding()).dlRootCustomer.b();
                        // a new filter starts again from the first page
                        loadingMore = false;
                        pageIndex = 1;
                        loadCustomers(filterParams);
                    } else {
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgSex.clearCheck();
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgCustomerLost.clearCheck();
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountStart.setText(null);
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountEnd.setText(null);
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayStart.setText(null);
                        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayEnd.setText(null);
                        // This clears every key, including the search keyword under "mobile". The
                        // search box text itself is left as it is.
                        filterParams.clear();
                        ((ActivityMaintainCustomerBinding) getMBinding()).dlRootCustomer.b();
                        SmartRefreshLayout refreshCustomerList = ((ActivityMaintainCustomerBinding) getMBinding()).refreshCustomerList;
                        // The reset reloads from page 1 through the same path as pull-to-refresh.
                        onRefresh(refreshCustomerList);
                    }
                } else {
                    final class BirthdayEndPicker extends d9.j_2 implements c9.l_2 {

                        public BirthdayEndPicker() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            String date = (String) o;
                            bindingOf(CustomerMaintainActivity.this).includeCustomerFilter.tvCustomerBirthdayEnd.setText(date);
                            return t8.m_2.a;
                        }
                    }
                    AppDialogs.INSTANCE.showDatePicker(this, null, null, new BirthdayEndPicker());
                }
            } else {
                final class BirthdayStartPicker extends d9.j_2 implements c9.l_2 {

                    public BirthdayStartPicker() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        String date = (String) o;
                        bindingOf(CustomerMaintainActivity.this).includeCustomerFilter.tvCustomerBirthdayStart.setText(date);
                        return t8.m_2.a;
                    }
                }
                AppDialogs.INSTANCE.showDatePicker(this, null, null, new BirthdayStartPicker());
            }
        } else {
            ((ActivityMaintainCustomerBinding) getMBinding()).dlRootCustomer.o();
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        CustomerAdapter customerAdapter = this.customerAdapter;
        CustomerModel customerModel = customerAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // Both ids are unboxed, so each must be non-null. They reach the detail route as "shopId"
        // and "memberId".
        Long shopId = customerModel.getShopId();
        bundle.putLong("shopId", shopId.longValue());
        Long id = customerModel.getId();
        bundle.putLong("memberId", id.longValue());
        ARouterEx.INSTANCE.toActivity(this, "/Customer/CustomerDetailActivity", bundle);
    }

    @Override
    public final void onLoadMore(h8.e_2 refreshLayout) {
        refreshLayout.a(1000);
        // The flag and page number must both change before loadCustomers, because the request
        // reads pageIndex and the result reads loadingMore.
        loadingMore = true;
        pageIndex += 1;
        loadCustomers(filterParams);
    }

    /**
     * The cast requires the layout passed in to be a SmartRefreshLayout; the reset branch passes
     * refreshCustomerList.
     */
    @Override
    public final void onRefresh(h8.e_2 refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).b(1000);
        loadingMore = false;
        pageIndex = 1;
        loadCustomers(filterParams);
    }

    public static final ActivityMaintainCustomerBinding bindingOf(CustomerMaintainActivity activity) {
        return (ActivityMaintainCustomerBinding) activity.getMBinding();
    }

    public final CustomerPresenter getViewModel() {
        return (CustomerPresenter) viewModel.getValue();
    }
}
