/*
 * Lets the user pick coupons and send them to one merchant. initView creates the list adapter, the
 * picker result replaces the list's contents, and the save button turns each row into a
 * couponId/couponNum map that is posted with the shop and merchant ids through the view model.
 * When the view model's resultLiveData emits a message, it is shown as a toast and the screen
 * closes. The picker callback and the save click use couponSelectAdapter, which is only assigned
 * in initView.
 */
package com.aldazo.module.market.merchant.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityStack;
import app.activityresult.IntentContract;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.market.batchcoupon.adapter.CouponSelectAdapter;
import com.aldazo.module.market.databinding.ActivityMerchantSendCouponBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CouponModel;
import com.aldazo.module.util.model.MerchantModel;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import merchant.coroutines.CouponForMerchantCoroutine;
import merchant.coroutines.CouponSaveCoroutine;
import merchant.coroutines.MerchantCouponViewModel;

import app.flow.ApiRequest;

import com.app.aldazo.R;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import ui.util.RequestParams;

/**
 * 优惠券发放
 */

@Route(path = "/Merchant/MerchantSendCouponActivity")
public final class MerchantSendCouponActivity
        extends BaseTitleBarActivity<ActivityMerchantSendCouponBinding>
        implements View.OnClickListener {

    /**
     * Holds the coupons now shown and is the only source of data for the save request.
     */
    public CouponSelectAdapter couponSelectAdapter;
    public static final int DEFAULT_INDEX = 0;

    //优惠券选中的数据信息
    public ArrayList<HashMap<String, Object>> selectedCoupons = new ArrayList<>();

    /**
     * Set by the ARouter injector from the "merchantItem" extra and null if that extra is absent,
     * so every use below checks it first.
     */
    @Autowired(name = "merchantItem")
    public MerchantModel merchant;

    //选择优惠劵回执
    public final ActivityResultLauncher<Unit> couponPickerLauncher =
            registerForActivityResult(new IntentContract(0),
                    result -> {
                        // A null result leaves the current list as it was.
                        if (result != null) {
                            // Replaces the whole list instead of appending, so a second pick
                            // discards the first selection.
                            couponSelectAdapter.setNewInstance((List<CouponModel>) result);
                        }
                    });


    /**
     * Deferred so the view model is created and bound to the activity on first access, after the
     * activity is attached, and only once.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new CouponViewModelInitializer(this));

    @Override
    public void initData() {
        super.initData();
        if (merchant != null)
            getMBinding().tvMerchantCouponName.setText(merchant.getMerchantName());

        ((MerchantCouponViewModel) viewModel$delegate.getValue()).resultLiveData.observe(this, message -> {
            // The screen closes after any result message, so a failure message also ends the
            // screen.
            ToastUtils.show((String) message);
            ActivityStack.INSTANCE.finishActivity(MerchantSendCouponActivity.this);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().tvMerchantCouponSelect.setOnClickListener(this);
        getMBinding().btnBatchMerchantCouponSave.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        couponSelectAdapter = new CouponSelectAdapter(true);
        ((RecyclerView) getMBinding().rvMerchantCouponNum).setAdapter(couponSelectAdapter);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, and then neither branch runs.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.tv_merchant_coupon_select) {
            // The picker contract takes Unit as input, so null is passed as the argument.
            couponPickerLauncher.launch(null);
        } else if (id != null && id == R.id.btn_batch_merchant_coupon_save) {
            // The list is rebuilt on each save click, so without the clear repeated clicks would
            // send duplicate entries.
            selectedCoupons.clear();
            for (CouponModel item : couponSelectAdapter.getData()) {
                HashMap<String, Object> map = new HashMap<>();
                // A coupon with a null id throws NullPointerException here and aborts the save
                // before any request is made. For example, two rows with id 5 and num 3 and id 8
                // and num 1 give couponList [{couponId 5, couponNum 3}, {couponId 8, couponNum
                // 1}].
                map.put("couponId", Objects.requireNonNull(item.getId()));
                map.put("couponNum", item.getNum());
                selectedCoupons.add(map);
            }
            // An empty adapter gives an empty list, so the user gets a prompt and no request is
            // sent.
            if(selectedCoupons.isEmpty()){
                ToastUtils.show("请选择优惠券");
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            // Sends 0 as the shop id when no SHOP_ID is stored in MMKV.
            params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0));
            if (merchant != null) {
                // merchantId is left out entirely when merchant is null, and a merchant with a
                // null id throws here.
                params.put("merchantId", Objects.requireNonNull(merchant.getId()));
            }
            params.put("couponList", selectedCoupons);
            MerchantCouponViewModel viewModel = (MerchantCouponViewModel) viewModel$delegate.getValue();
            RequestParams.prepare(params);
            viewModel.launch(new ApiRequest<>(new CouponForMerchantCoroutine(params, null)), true, new CouponSaveCoroutine(viewModel, null));
        }
    }
}
