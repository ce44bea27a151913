/*
 * Screen for sending coupons to many members at once: two taps open result-based pickers for
 * coupons and customers, the adapter lists the chosen coupons, and the save button packs shop,
 * members and coupons into a map and submits it through CouponBatchViewModel. The view model is
 * created lazily at first use, and its resultMessage LiveData, observed from initData, shows each
 * message as a toast and closes the screen. Save reads selectedMemberIds and the adapter's data at
 * click time, so both must be filled before it is pressed.
 */
package com.aldazo.module.market.batchcoupon.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import app.activityresult.ActivityResultDispatcher;
import app.activityresult.ActivityResultHandler;
import app.activityresult.IntentContract;
import contract.CustomerPickContract;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.market.batchcoupon.adapter.CouponSelectAdapter;
import com.aldazo.module.market.databinding.ActivityCouponBatchBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CouponModel;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.aldazo.listener.ListCallbackObserver;

import app.flow.ApiRequest;
import com.app.aldazo.R;
import app.activity.ActivityStack;
import ui.util.RequestParams;
import couponbatch.CouponBatchSubmitContinuation;
import couponbatch.CouponBatchSubmitLambda;
import viewmodel.CouponBatchViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Route(path = "/Coupon/CouponBatchActivity")
public final class CouponBatchActivity extends BaseTitleBarActivity<ActivityCouponBatchBinding> implements View.OnClickListener {

    /**
     * Resolved on first getValue; CouponViewModelInitializer then builds the view model from this
     * activity's store and default factory and binds it to the activity.
     */
    public final Lazy couponViewModel;
    public final ActivityResultLauncher<Unit> customerPickerLauncher;
    public final ActivityResultLauncher<Unit> couponPickerLauncher;
    public static final int REQUEST_FLAG = 0;
    public ArrayList<Long> selectedMemberIds;
    public CouponSelectAdapter couponSelectAdapter;
    /**
     * Rebuilt on every save from the adapter's coupons, one map holding couponId and couponNum per
     * coupon.
     */
    public ArrayList<Map<String, Object>> couponItems;

    public CouponBatchActivity() {

        couponViewModel = LazyKt.lazy(new CouponViewModelInitializer(this));
        selectedMemberIds = new ArrayList();
        couponItems = new ArrayList();

        // Both launchers are registered in the constructor because the Activity Result API throws
        // if registration happens after the activity reaches STARTED.
        ActivityResultLauncher couponPickerLauncher = registerForActivityResult(new IntentContract(REQUEST_FLAG), new ActivityResultHandler(this, REQUEST_FLAG));
        Intrinsics.checkNotNullExpressionValue(couponPickerLauncher, "registerForActivityResul\u2026nce(list)\n        }\n    }");
        this.couponPickerLauncher = couponPickerLauncher;

        ActivityResultLauncher customerPickerLauncher = registerForActivityResult(new CustomerPickContract(1), new ActivityResultDispatcher(this, REQUEST_FLAG));
        Intrinsics.checkNotNullExpressionValue(customerPickerLauncher, "registerForActivityResul\u2026        }\n        }\n    }");
        this.customerPickerLauncher = customerPickerLauncher;
    }


    @Override
    public void initData() {
        super.initData();

        // Forces the lazy view model to be created and bound if it does not exist yet.
        CouponBatchViewModel value = (CouponBatchViewModel) this.couponViewModel.getValue();

        class MessageHandler extends Lambda implements Function1 {
            public Object invoke(Object object) {
                String message = (String) object;
                ToastUtils.show(message); // Show a toast with the message

                // Closes this screen after the toast whatever the message says, so any result
                // message ends the flow.
                ActivityStack.INSTANCE.finishActivity(CouponBatchActivity.this);
                return Unit.INSTANCE;
            }
            MessageHandler() {
                super(1);
            }
        }

        MessageHandler handler = new MessageHandler();
        int observerId = 12;
        LiveData loadingStatus = value.resultMessage;
        // With this activity as lifecycle owner, messages arrive only while it is active and the
        // observer is removed on destroy.
        loadingStatus.observe(this, new ListCallbackObserver(handler, observerId));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityCouponBatchBinding) getMBinding()).tvBatchCouponSelect.setOnClickListener(this);
        ((ActivityCouponBatchBinding) getMBinding()).tvBatchCouponConsumer.setOnClickListener(this);
        ((ActivityCouponBatchBinding) getMBinding()).btnBatchCouponSave.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();

        this.couponSelectAdapter = new CouponSelectAdapter(true);
        ((ActivityCouponBatchBinding) getMBinding()).rvCouponNum.setAdapter(this.couponSelectAdapter);

    }


    public void onClick(View view) {


        Integer viewId;
        // A null view leaves viewId null, which matches none of the branches below, so the click
        // does nothing.
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        int selectConsumerId = R.id.tv_batch_coupon_consumer;

        // Branch order: customer picker first, then any id other than the coupon picker (where
        // only the save id acts), otherwise the coupon picker.
        if ((viewId != null && viewId.intValue() == selectConsumerId)) {
            this.customerPickerLauncher.launch(null);
        } else if (viewId == null || viewId.intValue() != R.id.tv_batch_coupon_select) {

            int batchCouponSaveId = R.id.btn_batch_coupon_save;

            if ((viewId != null && viewId.intValue() == batchCouponSaveId)) {
                // Recipients are checked first; with none chosen a toast asks for a recipient and
                // nothing is sent.
                if (this.selectedMemberIds.isEmpty()) {

                    ToastUtils.show("请选择发送对象");
                    return;
                }

                // Cleared so a repeated save does not append the previous click's coupons again.
                this.couponItems.clear();

                Collection list = this.couponSelectAdapter.getData();

                Iterator iterator = ((List) list).iterator();
                while (iterator.hasNext()) {
                    CouponModel item = (CouponModel) iterator.next();
                    HashMap map = new HashMap();
                    Long id = item.getId();
                    // A coupon without an id throws NullPointerException here and aborts the save.
                    Intrinsics.checkNotNull(id);
                    map.put("couponId", id);
                    map.put("couponNum", item.getNum());
                    this.couponItems.add(map);
                }

                // Checked after the loop; an empty list leaves couponItems empty, and a toast asks
                // for a coupon instead of sending.
                if (((List) list).isEmpty()) {
                    ToastUtils.show("请选择优惠券");
                    return;
                }

                HashMap hashMap = new HashMap();
                // Shop id comes from the default MMKV store under SHOP_ID, defaulting to 0; e.g.
                // body {shopId: 5, memberIdList: [11, 12], couponList: [{couponId: 7, couponNum:
                // 2}]}.
                hashMap.put("shopId", Long.valueOf(MMKV.defaultMMKV().getLong("SHOP_ID", 0L)));
                hashMap.put("memberIdList", this.selectedMemberIds);
                hashMap.put("couponList", this.couponItems);
                CouponBatchViewModel viewModel = (CouponBatchViewModel) this.couponViewModel.getValue();
                RequestParams.build(hashMap);
                CouponBatchSubmitLambda submitBlock = new CouponBatchSubmitLambda(hashMap, null);
                // The view model runs the wrapped submit lambda over this map, passing true and a
                // continuation bound to the same view model.
                viewModel.launchRequest(new ApiRequest<>(submitBlock), true, new CouponBatchSubmitContinuation(viewModel, null));

            }
        } else {
            // Reached for the coupon select id: opens the coupon picker with no input.
            this.couponPickerLauncher.launch(null);
        }

    }
}
