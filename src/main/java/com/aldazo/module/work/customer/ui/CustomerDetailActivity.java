/*
 * Shows one shop member's detail: header data, consumption totals, coupons, assigned service staff
 * and a list of visit records with their comments. onResume requests the detail from CustomerVM
 * using shopId, memberId and the stored USER_ID, and memberDetailLiveData delivers it to fill the
 * header and the visit adapter. Tapping a visit's content opens an input popup whose text is
 * posted through the same view model, and visitCommentLiveData brings the saved comment back to
 * the tapped row. Other taps open the coupon screen or the visit screen, or the service-change
 * dialog, after role and ownership checks.
 */
package com.aldazo.module.work.customer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.functions.Function1;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.app.base.ui.ObserverDispatcher;
import observer.LambdaObserver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CustomerDetailModel;
import com.aldazo.module.util.model.ItemCommentRecord;
import com.aldazo.module.util.model.ItemMemberVisitRecord;
import com.aldazo.module.work.customer.adapter.CustomerDetailAdapter;
import com.aldazo.module.work.databinding.ActivityCustomerDetailBinding;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.RequestManager;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;


import ui.util.RequestParams;

import com.app.aldazo.R;


import kotlin.Unit;

import viewmodel.AddMemberCommentRequest;
import customer.vm.suspend.AddMemberCommentSuspend;
import customer.vm.suspend.CustomerVM;
import app.flow.ApiRequest;
import app.activityresult.ActivityResultDispatcher;
import app.activityresult.IntentContract;
import viewmodel.ShopMemberMsgDetailRequest;
import customer.vm.suspend.ShopMemberMsgDetailSuspend;

/**
 * Route path used to open this screen through ARouter; shopId and memberId arrive as long extras.
 */
@Route(path = "/Customer/CustomerDetailActivity")
public final class CustomerDetailActivity extends BaseTitleBarActivity<ActivityCustomerDetailBinding> implements OnItemChildClickListener, View.OnClickListener {
    /**
     * Registered in the constructor, before the activity starts, as AndroidX requires. Results go
     * to ActivityResultDispatcher, and the launcher is lent to each ChangeCustomerServiceDialog.
     */
    public final ActivityResultLauncher<Unit> clerkLauncher;
    public static final int DEFAULT_VALUE = 0;
    @Autowired(name = "shopId")
    public long shopId;
    @Autowired(name = "memberId")
    public long memberId;
    /**
     * Latest detail delivered by the view model. It is null until the first response, and the
     * click handlers check for that.
     */
    public CustomerDetailModel customerDetail;
    public CustomerDetailAdapter customerDetailAdapter;
    /**
     * ViewModelInitializer creates the view model on the first getViewModel call, scoped to this
     * activity's ViewModel store.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer(this));
    /**
     * Row whose content was last tapped for a comment; -1 means none. It is not reset after a
     * comment arrives, so a later comment also lands on this row.
     */
    public int selectedPosition = -1;
    /**
     * Shown on the service label when a change-service response arrives, and only if it is not
     * null.
     */
    public String customerServiceName;
    public ChangeCustomerServiceDialog changeCustomerServiceDialog;

    public CustomerDetailActivity() {
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new IntentContract(1), new ActivityResultDispatcher(this, 3));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…erImage)\n        }\n\n    }");
        this.clerkLauncher = registerForActivityResult;
    }

    public final CustomerVM getViewModel() {
        return (CustomerVM) this.viewModelLazy.getValue();
    }

    @Override
    public final void initData() {
        super.initData();
        LiveData liveData = getViewModel().memberDetailLiveData;
        final class CustomerDetailObserver extends Lambda implements Function1 {
            public CustomerDetailObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CustomerDetailModel customerDetailModel = (CustomerDetailModel) obj;
                // Stored before anything else so click handlers see the newest detail.
                customerDetail = customerDetailModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(customerDetailModel, "it");
                ShapeableImageView ivCustomerDetailHead = getMBinding().ivCustomerDetailHead;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ivCustomerDetailHead, "mBinding.ivCustomerDetailHead");
                String image = customerDetailModel.getImage();
                RoundedCorners roundedCorners = new RoundedCorners(10);
                BaseRequestOptions transform = new RequestOptions().transform(new CenterCrop(), roundedCorners);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transform, "RequestOptions().transfo…terCrop(),roundedCorners)");
                RequestOptions requestOptions = (RequestOptions) transform;
                ((RequestManager) Glide.with(ivCustomerDetailHead)).load(image).apply(requestOptions).into(ivCustomerDetailHead);
                getMBinding().tvCustomerDetailName.setText(customerDetailModel.getMemberName());
                getMBinding().tvCustomerDetailNo.setText(customerDetailModel.getMobile());
                getMBinding().tvCustomerDetailTime.setText(customerDetailModel.getConsumeDateStr());
                getMBinding().tvCustomerDetailStatus.setText(customerDetailModel.getStateStr());
                getMBinding().tvCustomerConsumeCount.setText(String.valueOf(customerDetailModel.getCostNum()));
                TextView textView = getMBinding().tvCustomerConsumeMoney;
                Double totalAmount = customerDetailModel.getTotalAmount();
                // The total is shown without trailing zeros or exponent: 12.50 becomes "12.5",
                // 100.0 becomes "100" (stripTrailingZeros gives 1E+2, which toPlainString prints
                // plainly), and a null total falls back to "0".
                String plainString = totalAmount != null ? new BigDecimal(String.valueOf(totalAmount.doubleValue())).stripTrailingZeros().toPlainString() : null;
                if (plainString == null) {
                    plainString = "0";
                }
                textView.setText(plainString);
                getMBinding().tvCustomerCoupon.setText(String.valueOf(customerDetailModel.getCouponNum()));
                getMBinding().tvCustomerService.setText(customerDetailModel.getCustomerServiceName());
                // Replacing the adapter data rebinds every visit row. If initView never created
                // the adapter, an uninitialized-property exception is thrown here instead.
                CustomerDetailAdapter customerDetailAdapter = CustomerDetailActivity.this.customerDetailAdapter;
                if (customerDetailAdapter != null) {
                    customerDetailAdapter.setNewInstance(customerDetailModel.getMemberVisitRecordList());
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCustomerDetailAdapter");
                throw null;
            }
        }
        liveData.observe(this, new LambdaObserver(new CustomerDetailObserver(), 24));
        LiveData liveData2 = getViewModel().visitCommentLiveData;
        final class VisitCommentObserver extends Lambda implements Function1 {
            public VisitCommentObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ItemCommentRecord itemCommentRecord = (ItemCommentRecord) obj;
                // A comment that arrives while no row is selected is ignored.
                if (selectedPosition != -1) {
                    CustomerDetailAdapter customerDetailAdapter = CustomerDetailActivity.this.customerDetailAdapter;
                    if (customerDetailAdapter != null) {
                        List<ItemCommentRecord> memberVisitCommentRecordList = ((ItemMemberVisitRecord) customerDetailAdapter.getItem(selectedPosition)).getMemberVisitCommentRecordList();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemCommentRecord, "it");
                        // The comment is added to the row's own list, then the row is rebound. The
                        // rebind rebuilds its nested comment adapter from that list, so the new
                        // comment appears without reloading the detail.
                        memberVisitCommentRecordList.add(itemCommentRecord);
                        CustomerDetailAdapter customerDetailAdapter2 = CustomerDetailActivity.this.customerDetailAdapter;
                        if (customerDetailAdapter2 != null) {
                            customerDetailAdapter2.notifyItemChanged(selectedPosition);
                            return Unit.INSTANCE;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCustomerDetailAdapter");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCustomerDetailAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            }
        }
        liveData2.observe(this, new LambdaObserver(new VisitCommentObserver(), 24));
        LiveData liveData3 = getViewModel().changeServiceLiveData;
        final class CustomerServiceObserver extends Lambda implements Function1 {
            public CustomerServiceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CustomerDetailModel customerDetailModel = customerDetail;
                if (customerDetailModel != null) {
                    // After a successful change, the stored USER_ID is recorded as the service
                    // staff. The visit check in onClick then lets the current user through without
                    // a reload.
                    customerDetailModel.setCustomerService(MMKV.defaultMMKV().getLong("USER_ID", 0L));
                }
                String str = customerServiceName;
                if (str != null) {
                    getMBinding().tvCustomerService.setText(str);
                }
                return Unit.INSTANCE;
            }
        }
        liveData3.observe(this, new ObserverDispatcher(new CustomerServiceObserver(), 29));
    }

    @Override
    public final void initListener() {
        super.initListener();
        // The activity is the only click listener for these views; onClick tells them apart by id.
        getMBinding().llChangeCustomer.setOnClickListener(this);
        getMBinding().llVisitor.setOnClickListener(this);
        CustomerDetailAdapter customerDetailAdapter = this.customerDetailAdapter;
        // Listener setup needs the adapter from initView; if it is missing, the throw below stops
        // here.
        if (customerDetailAdapter != null) {
            customerDetailAdapter.setOnItemChildClickListener(this);
            getMBinding().tvCustomerService.setOnClickListener(this);
            getMBinding().tvCustomerServiceTitle.setOnClickListener(this);
            getMBinding().tvCustomerCoupon.setOnClickListener(this);
            getMBinding().tvCustomerCouponTitle.setOnClickListener(this);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCustomerDetailAdapter");
        throw null;
    }

    @Override
    public final void initView() {
        super.initView();
        // StatusBarConfigurer sets fit-window, the bar color and dark mode for the status bar
        // only.
        UltimateBarXKt.statusBarOnly(this, StatusBarConfigurer.INSTANCE);
        // initListener, the detail observer and onItemChildClick all read this field and throw if
        // it was never set.
        this.customerDetailAdapter = new CustomerDetailAdapter();
        RecyclerView recyclerView = getMBinding().rvCustomerDetail;
        CustomerDetailAdapter customerDetailAdapter = this.customerDetailAdapter;
        if (customerDetailAdapter != null) {
            recyclerView.setAdapter(customerDetailAdapter);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCustomerDetailAdapter");
            throw null;
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view gives a null id, which matches none of the branches below.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        int couponId = R.id.tv_customer_coupon;
        boolean isCoupon = true;
        // Both the coupon count and its title open the coupon screen.
        if (viewId == null || viewId.intValue() != couponId) {
            int couponTitleId = R.id.tv_customer_coupon_title;
            if (viewId == null || viewId.intValue() != couponTitleId) {
                isCoupon = false;
            }
        }
        if (isCoupon) {
            Bundle bundle = new Bundle();
            bundle.putLong("memberId", this.memberId);
            // The coupon screen receives only the member id.
            ARouterEx.INSTANCE.toActivity(this, "/Coupon/CouponActivity", bundle);
        } else if (viewId != null && viewId.intValue() == R.id.ll_change_customer) {
            CustomerDetailModel customerDetailModel = this.customerDetail;
            // Role 0 gets a toast and no dialog. Any other role, or a detail that has not loaded
            // yet, opens the dialog.
            if (customerDetailModel != null && customerDetailModel.getRole() == 0) {
                ToastUtils.show("你无权限更换客服");
            } else {
                // A new dialog is built on every tap and kept in changeCustomerServiceDialog. A
                // fresh PopupInfo supplies default popup options before show.
                this.changeCustomerServiceDialog = new ChangeCustomerServiceDialog(this, this.clerkLauncher);
                com.lxj.xpopup.core.PopupInfo confirmPopupOptions = new com.lxj.xpopup.core.PopupInfo();
                BasePopupView basePopupView = this.changeCustomerServiceDialog;
                basePopupView.popupInfo = confirmPopupOptions;
                basePopupView.show();
            }
            // The motion layout returns to its start state whichever way the permission check
            // went.
            getMBinding().motionCustomerDetail.setProgress(0.0f);
        } else if (viewId != null && viewId.intValue() == R.id.ll_visitor) {
            CustomerDetailModel customerDetailModel2 = this.customerDetail;
            if (customerDetailModel2 != null) {
                Number customerService = customerDetailModel2.getCustomerService();
                if (customerService != null) {
                    // Only the member's recorded service staff may start a visit, compared against
                    // the stored USER_ID (default 0). With no detail or no service id, the tap
                    // only resets the motion layout.
                    if (customerService.longValue() == MMKV.defaultMMKV().getLong("USER_ID", 0L)) {
                        Bundle bundle2 = new Bundle();
                        // The whole detail goes along as a Serializable extra, together with the
                        // shop and member ids.
                        bundle2.putSerializable("customerDetail", this.customerDetail);
                        bundle2.putLong("shopId", this.shopId);
                        bundle2.putLong("memberId", this.memberId);
                        ARouterEx.INSTANCE.toActivity(this, "/Customer/CustomerVisitActivity", bundle2);
                    } else {
                        ToastUtils.show("你不是当前客户的专属客服，不能回访");
                    }
                }
            }
            getMBinding().motionCustomerDetail.setProgress(0.0f);
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // CustomerDetailAdapter registers only the visit content view for child clicks; any other
        // id does nothing here.
        if (view.getId() == R.id.tv_customer_content) {
            // Remembered so the comment that comes back later is appended to this row.
            this.selectedPosition = position;
            CustomerDetailAdapter customerDetailAdapter = this.customerDetailAdapter;
            if (customerDetailAdapter != null) {
                final ItemMemberVisitRecord visitRecord = (ItemMemberVisitRecord) customerDetailAdapter.getItem(position);
                com.lxj.xpopup.core.PopupInfo confirmPopupOptions = new com.lxj.xpopup.core.PopupInfo();
                // Tapping outside leaves the popup open.
                confirmPopupOptions.isDismissOnTouchOutside = Boolean.FALSE;
                OnInputConfirmListener inputConfirmListener = new OnInputConfirmListener() {
                    @Override
                    public final void onConfirm(String str) {
                        // Only a non-empty comment is submitted.
                        if (str != null && str.length() != 0) {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            // The request carries the shop id, the visit id, the user id and the
                            // text. A visit with a null id fails at checkNotNull before any
                            // request is built.
                            hashMap.put("shopId", shopId);
                            Long id = visitRecord.getId();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                            hashMap.put("id", id);
                            hashMap.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
                            hashMap.put("content", str);
                            CustomerVM viewModel = getViewModel();
                            Objects.requireNonNull(viewModel);
                            RequestParams.prepare(hashMap);
                            AddMemberCommentRequest addMemberCommentRequest = new AddMemberCommentRequest(hashMap, null);
                            // The view model runs the request, and AddMemberCommentSuspend handles
                            // the response.
                            viewModel.launchRequest(new ApiRequest<>(addMemberCommentRequest), false, new AddMemberCommentSuspend(viewModel, null));
                        }
                    }
                };
                InputConfirmPopupView inputConfirmPopupView = new InputConfirmPopupView(this);
                inputConfirmPopupView.title = "点评";
                // Only the title and the confirm listener carry data; the other popup texts and
                // the cancel listener are blank or null.
                inputConfirmPopupView.content = "";
                inputConfirmPopupView.hint = null;
                inputConfirmPopupView.inputContent = null;
                inputConfirmPopupView.cancelListener = null;
                inputConfirmPopupView.inputConfirmListener = inputConfirmListener;
                inputConfirmPopupView.popupInfo = confirmPopupOptions;
                inputConfirmPopupView.show();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCustomerDetailAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onResume() {
        // This runs on every resume, so the detail, visits and service staff reload after
        // returning from the coupon or visit screens.
        super.onResume();
        CustomerVM viewModel = getViewModel();
        long shopId = this.shopId;
        long memberId = this.memberId;
        Objects.requireNonNull(viewModel);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId", shopId);
        hashMap.put("memberId", memberId);
        // USER_ID falls back to 0 when nothing is stored.
        hashMap.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
        RequestParams.prepare(hashMap);
        ShopMemberMsgDetailRequest shopMemberMsgDetailRequest = new ShopMemberMsgDetailRequest(hashMap, null);
        // ShopMemberMsgDetailSuspend handles the response of this detail request.
        viewModel.launchRequest(new ApiRequest<>(shopMemberMsgDetailRequest), false, new ShopMemberMsgDetailSuspend(viewModel, null));
    }
}
