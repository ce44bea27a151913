/*
 * Collects a visit type from a three-item bottom list, free-text content and an optional coupon
 * from a picker, then posts them with the shop, member and stored USER_ID values through
 * CustomerVM. Saving is blocked until both the type and the trimmed content pass
 * RequestParams.checkNotEmpty. The header shows the passed customerDetail, and any value published
 * on visitContentLiveData finishes the screen.
 */
package com.aldazo.module.work.customer.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CustomerDetailModel;
import com.aldazo.module.work.databinding.ActivityCustomerVisitBinding;
import com.app.aldazo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import app.activity.ActivityStack;
import app.aldazo.listener.ResultDispatcher;
import app.flow.ApiRequest;
import contract.CustomerPickContract;
import customer.vm.suspend.AddMemberContentRequest;
import customer.vm.suspend.AddMemberContentSuspend;
import customer.vm.suspend.CustomerVM;
import kotlin.Unit;
import observer.LambdaObserver;
import ui.util.AppDialogs;
import ui.util.RequestParams;

/**
 * A return visit to a customer, recorded by his dedicated clerk (CustomerDetailActivity lets only
 * him in): the visit's type, what was said, and a coupon sent with it, if any. Saved, the screen
 * closes and the detail, reloaded on resume, lists the visit.
 */
@Route(path = "/Customer/CustomerVisitActivity")
public final class CustomerVisitActivity extends BaseTitleBarActivity<ActivityCustomerVisitBinding> implements View.OnClickListener {
    /**
     * Filled by ARouter injection from the route extra named customerDetail; if it stays null,
     * initView leaves the header as the layout draws it.
     */
    @Autowired(name = "customerDetail")
    public CustomerDetailModel customerDetail;
    /**
     * Primitive, so it reads 0 when the route carries no shopId, and that 0 is sent as-is on save.
     */
    @Autowired(name = "shopId")
    public long shopId;
    @Autowired(name = "memberId")
    public long memberId;
    /** The coupon to send, set by ResultDispatcher case 6; null sends none. */
    public Long couponId;
    /**
     * Kotlin lazy: ViewModelInitializer runs on the first getViewModel call, not at construction,
     * and the same view model is returned after that.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer(this));
    /**
     * Registered in a field initializer because activity-result registration must happen before
     * the activity is started; onClick starts it with launch(null).
     */
    public final ActivityResultLauncher<Object> couponLauncher =
            registerForActivityResult(new CustomerPickContract(9), new ResultDispatcher(this, 6));

    public final CustomerVM getViewModel() {
        return (CustomerVM) this.viewModelLazy.getValue();
    }

    @Override
    public final void initView() {
        super.initView();
        CustomerDetailModel detail = this.customerDetail;
        if (detail != null) {
            // CenterCrop runs before RoundedCorners, so the cropped image is what gets rounded; in
            // the other order the crop could cut the rounding away. RoundedCorners(10) is a
            // 10-pixel radius.
            Glide.with(getMBinding().ivCustomerDetailHead).load(detail.getImage())
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10)))
                    .into(getMBinding().ivCustomerDetailHead);
            // TextView.setText(null) shows empty text, so absent fields leave these rows blank.
            getMBinding().tvCustomerDetailName.setText(detail.getMemberName());
            getMBinding().tvCustomerDetailNo.setText(detail.getMobile());
            getMBinding().tvCustomerDetailTime.setText(detail.getConsumeDateStr());
            getMBinding().tvCustomerDetailStatus.setText(detail.getStateStr());
        }
    }

    @Override
    public final void initData() {
        super.initData();
        // The observer lives with this activity's lifecycle and ignores the value it gets: any
        // emission finishes the screen.
        getViewModel().visitContentLiveData.observe(this, new LambdaObserver(saved -> {
            ActivityStack.finishActivity(this);
            return Unit.INSTANCE;
        }, 26));
    }

    @Override
    public final void initListener() {
        super.initListener();
        getMBinding().tvVisitType.setOnClickListener(this);
        getMBinding().tvCouponSend.setOnClickListener(this);
        getMBinding().btnVisitSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_visit_type) {
            // The chosen label itself becomes tvVisitType's text, which save reads back, so
            // picking 微信 sends visitType "微信".
            AppDialogs.showBottomList(this, getString(R.string.customer_visit_type_hint), new String[]{"电话", "微信", "到店"}, type -> {
                getMBinding().tvVisitType.setText(type);
                return Unit.INSTANCE;
            });
        } else if (id == R.id.tv_coupon_send) {
            couponLauncher.launch(null);
        } else if (id == R.id.btn_visit_save) {
            String visitType = getMBinding().tvVisitType.getText().toString();
            // trim makes content of only spaces empty, so it fails the check below.
            String content = String.valueOf(getMBinding().etVisitContent.getText()).trim();
            // A true result from either check stops the save; with ||, the content check runs only
            // when the type check returned false.
            if (RequestParams.checkNotEmpty(visitType, "请选择回访类型") || RequestParams.checkNotEmpty(content, "请输入回访内容")) {
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("shopId", shopId);
            params.put("memberId", memberId);
            // Read from the default MMKV instance; 0 is sent when USER_ID was never stored.
            params.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
            params.put("visitType", visitType);
            params.put("content", content);
            // With no coupon picked, the couponId key is left out rather than sent as null.
            if (couponId != null) {
                params.put("couponId", couponId);
            }
            RequestParams.prepare(params);
            CustomerVM viewModel = getViewModel();
            viewModel.launchRequest(new ApiRequest<>(new AddMemberContentRequest(params, null)), true, new AddMemberContentSuspend(viewModel, null));
        }
    }
}
