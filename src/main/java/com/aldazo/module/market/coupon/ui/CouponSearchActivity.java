/*
 * Lets the user type a mobile number, fetches the coupons for that number and returns the chosen
 * coupon to the caller. initView must run before initListener and before any list arrives, because
 * both use the adapter it creates. The text watcher pushes each edit into searchQuery, and
 * initData debounces that stream, drops repeats and hands each settled text to
 * SearchFlowCollector, which queries CouponBatchViewModel only when the text has 11 characters.
 * The couponList LiveData then refills the adapter, and tapping a row returns that coupon, tagged
 * with the searched number, as the activity result.
 */
package com.aldazo.module.market.coupon.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ObserverDispatcher;
import app.aldazo.listener.ClickDispatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldazo.module.market.coupon.adapter.CouponAdapter;
import com.aldazo.module.market.databinding.ActivityCouponSearchBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CouponModel;
import com.tencent.mmkv.MMKV;

import app.activity.ActivityStack;
import ui.util.RequestParams;

import java.util.HashMap;
import java.util.List;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import viewmodel.CouponBatchViewModel;
import vm.MobileCouponCallback;
import vm.MobileCouponQuery;

@Route(path = "/Coupon/CouponSearchActivity")
public final class CouponSearchActivity extends BaseTitleBarActivity<ActivityCouponSearchBinding> 
            implements OnItemClickListener {


    /**
     * Built on the first getValue by ViewModelInitializer, which also binds this activity to the
     * view model, and the lazy runs that step once per activity instance.
     */
    public final kotlin.Lazy viewModel;
    public CouponSearchActivity() {
        this.viewModel = LazyKt.lazy(new ViewModelInitializer(this));
    }

    public CouponAdapter couponAdapter;
    public static final int NO_VALUE = 0;

    /**
     * With no replay and one extra buffer slot, tryEmit never suspends. Texts emitted before
     * collection starts are dropped, and if the slot is still full a new text is refused.
     */
    public MutableSharedFlow<String> searchQuery = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /**
     * Holds the last query that reached 11 characters, and onItemClick copies it onto the chosen
     * coupon.
     */
    public String mobile = "";

    @Override
    public final void initData() {
        super.initData();

        ((CouponBatchViewModel) this.viewModel.getValue()).couponList.observe(this, new ObserverDispatcher(new Function1<List<CouponModel>,Unit>(){
            @Override
            public final Unit invoke(List<CouponModel> list) {
                couponAdapter.setNewInstance(list);
                return Unit.INSTANCE;
            }
        }, 17));

        // Collection stays active while the lifecycle is at least CREATED, so it stops only when
        // the activity is destroyed.
        Flow<String> searchFlow = FlowExtKt.flowWithLifecycle(searchQuery, getLifecycle(), Lifecycle.State.CREATED);

        // Debounce lets a text through only after 400 ms with no newer one, so typing eleven
        // digits quickly sends just the final string. distinctUntilChanged then skips a text equal
        // to the one before it, so retyping the same number does not query twice.
        Flow<String> mainFlow = FlowKt.flowOn(FlowKt.distinctUntilChanged(FlowKt.debounce(searchFlow, 400L)),
                Dispatchers.getMain());

        Function2<String, Continuation<? super Unit>, 
                    Object> collector = (Function2) new SearchFlowCollector(null);

        // The collection runs in lifecycleScope and is cancelled along with it.
        FlowKt.launchIn(FlowKt.onEach(mainFlow, collector), LifecycleOwnerKt.getLifecycleScope(this));
    }

    @DebugMetadata(c = "com.aldazo.module.market.coupon.ui.CouponSearchActivity$initData$2", f = "CouponSearchActivity.kt", l = {}, m = "invokeSuspend")
    private final class SearchFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object query;

        public SearchFlowCollector(Continuation<? super SearchFlowCollector> continuation) {
            super(2,(Continuation) continuation);
        }

        @Override
        public Continuation<Unit> create(Object value,Continuation<?> dContinuation) {
            SearchFlowCollector searchFlowCollector = new SearchFlowCollector((Continuation<? super SearchFlowCollector>) dContinuation);
            searchFlowCollector.query = value;
            return (Continuation<Unit>) (Continuation) searchFlowCollector;
        }

        @Override
        public Object invoke(Object object, Object object1) {
            SearchFlowCollector searchFlowCollector = new SearchFlowCollector((Continuation) object1);
            searchFlowCollector.query = object;
            return searchFlowCollector.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object object) {
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(object);
            String text = (String) this.query;
            System.out.println("=========>>" + text);
            // Only a complete 11-digit mobile number triggers a coupon query
            if (text.length() > 0 && text.length() == 11) {
                CouponSearchActivity couponSearchActivity = CouponSearchActivity.this;
                // The number is stored before the request. A later, shorter text clears neither it
                // nor the list, so deleting one digit keeps the previous number and results.
                couponSearchActivity.mobile = text;

                HashMap<String,Object> map = new HashMap<>();
                // The shop id is read from the default MMKV store under SHOP_ID and falls back to
                // 0 when unset.
                map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
                map.put("mobile", couponSearchActivity.mobile);
                CouponBatchViewModel couponViewModel = (CouponBatchViewModel) couponSearchActivity.viewModel.getValue();
                map.put("pageSize", 20);
                RequestParams.prepare(map);
                MobileCouponQuery mobileCouponQuery = new MobileCouponQuery(map, null);
                couponViewModel.launchRequest(FlowKt.flow(mobileCouponQuery), true, new MobileCouponCallback(couponViewModel, null));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void initListener() {
        super.initListener();

        ((ActivityCouponSearchBinding) getMBinding()).etCouponSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                String text = String.valueOf(editable);
                // Every edit is offered, even an empty field, and length filtering happens later
                // in the collector.
                searchQuery.tryEmit(text);
            }
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });

        this.couponAdapter.setOnItemClickListener(this);
        ((ActivityCouponSearchBinding) getMBinding()).ivBack.setOnClickListener(new ClickDispatcher(this,3));
    }

    @Override
    public final void initView() {
        super.initView();
        this.couponAdapter = new CouponAdapter();
        ((ActivityCouponSearchBinding) getMBinding()).rvCouponSearch.setAdapter(
                (RecyclerView.Adapter<?>) this.couponAdapter);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The coupon is fetched by position and changed in place, so the adapter's own item
        // carries the mobile as well.
        CouponModel coupon_item = (CouponModel) this.couponAdapter.getItem(position);
        coupon_item.setMobile(mobile);
        Intent intent = new Intent();
        intent.putExtra("couponItem", coupon_item);
        // -1 is Activity.RESULT_OK, and the caller reads the coupon from the couponItem extra.
        setResult(-1, intent);
        ActivityStack.INSTANCE.finishActivity(this);
    }
}
