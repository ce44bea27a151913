/*
 * Opens a membership card for a member. It shows the card name, member name and amount passed in
 * through the route, lets the user pick a salesperson and a payment method, and submits an
 * open-card request through MemberVM. When a shop id was supplied, it asks for a data-migration
 * count and shows the migration section unless that count is exactly zero. Any value observed on
 * openCardResult finishes screens back to MemberListActivity. The payType field carries the chosen
 * payment index to the submit handler, and userId is sent along when it is set.
 */
package com.aldazo.module.work.member.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityOpenCardBinding;
import uilisteners.LiveDataDispatcher;

import app.aldazo.listener.ResultDispatcher;
import app.activityresult.IntentContract;
import app.flow.ApiRequest;
import com.lxj.xpopup.core.PopupInfo;
import uilisteners.MigrateToggleListener;
import observer.LambdaObserver;
import com.app.aldazo.R;
import util.PopupSelectListener;
import ui.util.RequestParams;
import app.viewmodel.BaseViewModel;
import app.member.vm.DataMoveContinuation;
import vm.DataMoveCountRequest;
import app.member.vm.MemberOpenCardContinuation;
import app.member.vm.MemberVM;
import vm.OpenCardRequest;

import java.util.HashMap;

@Route(path = "/Member/OpenCardActivity")
public final class OpenCardActivity extends BaseTitleBarActivity<ActivityOpenCardBinding> implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new OpenCardViewModelInitializer(this));
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the activity starts; launching it opens the salesperson picker.
     */
    public final ActivityResultLauncher<Object> userSelectLauncher;
    @Autowired(
            name = "userId"
    )
    public long memberId = -1L;
    @Autowired(
            name = "userName"
    )
    public String userName = "";
    @Autowired(
            name = "shopId"
    )
    public long shopId = -1L;
    @Autowired(
            name = "cardId"
    )
    public long cardId = -1L;
    @Autowired(
            name = "cardName"
    )
    public String cardName = "";
    @Autowired(
            name = "cardAmount"
    )
    public String cardAmount = "";
    /**
     * While this is null, the submit handler leaves userId out of the request parameters.
     */
    public Long userId;
    /**
     * Index of the chosen payment label, set by the pay-way popup. It is 0 if the user never picks
     * one, but submit also requires the pay-way text to be filled.
     */
    public int payType;

    public OpenCardActivity() {
        ActivityResultLauncher launcher = this.registerForActivityResult(new IntentContract(1), new ResultDispatcher(this, 8));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026 userName.orEmpty()\n    }");
        this.userSelectLauncher = launcher;
    }

    public final MemberVM getViewModel() {
        return (MemberVM) this.viewModel.getValue();
    }

    /**
     * Static accessor so the local callback classes can reach the binding.
     */
    public static final ActivityOpenCardBinding bindingOf(OpenCardActivity activity) {
        return activity.getMBinding();
    }

    @Override
    public void initData() {
        super.initData();
        LiveData openCardResult = this.getViewModel().openCardResult;
        NavigateToMemberList navigate = NavigateToMemberList.INSTANCE;
        // Any emitted value ends this flow, because NavigateToMemberList finishes activities down
        // to MemberListActivity.
        openCardResult.observe(this, new LiveDataDispatcher(navigate, 0));
        if (this.shopId != -1L) {
            MemberVM memberVM = this.getViewModel();
            long id = this.shopId;
            HashMap<String, Object> params = new HashMap<>();
            params.put("shopId", id);
            RequestParams.addCommonParams(params);
            DataMoveCountRequest request = new DataMoveCountRequest(params, null);
            memberVM.httpRequest(new ApiRequest<>(request), true, new DataMoveContinuation(memberVM, null));
        }

        LiveData dataMoveCount = this.getViewModel().dataMoveCount;
        final class DataMoveCountObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object p1) {
                Integer count = (Integer) p1;
                // A null count or any nonzero count shows the migration section; only an exact 0
                // hides it. For example, 3 shows the section and 0 hides it.
                if (count == null || count.intValue() != 0) {
                    OpenCardActivity.bindingOf(OpenCardActivity.this).llDataMigrate.setVisibility(View.VISIBLE);
                } else {
                    OpenCardActivity.bindingOf(OpenCardActivity.this).llDataMigrate.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            }

            public DataMoveCountObserver() {
                super(1);
            }
        }
        DataMoveCountObserver countObserver = new DataMoveCountObserver();
        dataMoveCount.observe(this, new LambdaObserver(countObserver, 5));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityOpenCardBinding) this.getMBinding()).btnCardOpen.setOnClickListener(this);
        ((ActivityOpenCardBinding) this.getMBinding()).tvCardSaleMan.setOnClickListener(this);
        ((ActivityOpenCardBinding) this.getMBinding()).tvCardPayWay.setOnClickListener(this);
        ((ActivityOpenCardBinding) this.getMBinding()).switchDataMigrate.setOnCheckedChangeListener(new MigrateToggleListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        ((ActivityOpenCardBinding) this.getMBinding()).tvCardCardName.setText(this.cardName);
        ((ActivityOpenCardBinding) this.getMBinding()).tvCardMemberName.setText(this.userName);
        ((ActivityOpenCardBinding) this.getMBinding()).etCardPayAmount.setText(this.cardAmount);
    }

    @Override
    public void onClick(View view) {
        // A null view yields a null id, which matches no branch, so the click is ignored.
        Integer viewId = view != null ? view.getId() : null;
        // Despite its name, this local holds each compared id in turn: the salesperson view, then
        // the payment-way view, then the open button.
        int btn_card_open = R.id.tv_card_sale_man;
        if (viewId != null && viewId == btn_card_open) {
            // The launcher takes no input here; its result goes to the ResultDispatcher registered
            // in the constructor.
            this.userSelectLauncher.launch(null);
        } else {
            btn_card_open = R.id.tv_card_pay_way;
            if (viewId != null && viewId == btn_card_open) {
                final class PayWaySelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    @Override
                    public Object invoke(Object p1, Object p2) {
                        String payWay = (String) p1;
                        int index = ((Number) p2).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payWay, "payWay");
                        OpenCardActivity.bindingOf(OpenCardActivity.this).tvCardPayWay.setText(payWay);
                        // Stores the label's position. For example, picking the third label saves
                        // payType 2, which is then sent as the numeric pay type.
                        OpenCardActivity.this.payType = index;
                        return kotlin.Unit.INSTANCE;
                    }

                    public PayWaySelector() {
                        super(2);
                    }
                }
                PayWaySelector selector = new PayWaySelector();
                // Order matters, because positions 0 to 5 of this array are the values payType can
                // take.
                String[] payTypes = new String[]{"现金", "支付宝", "微信", "刷卡", "会员卡消费", "次卡消费"};
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.maxHeight = com.lxj.xpopup.util.XPopupUtils.dp2px(this, 300.0F);
                // Touching outside the popup does not close it.
                popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
                PopupSelectListener selectListener = new PopupSelectListener(selector);
                BottomListPopupView popup = new BottomListPopupView(this);
                popup.setStringData("支付方式选择", payTypes, null);
                // -1 leaves no row preselected.
                popup.setCheckedPosition(-1);
                popup.setOnSelectListener(selectListener);
                popup.popupInfo = popupInfo;
                popup.show();
            } else {
                btn_card_open = R.id.btn_card_open;
                if (viewId != null && viewId == btn_card_open) {
                    // Checks run in the order salesperson, amount, payment way. The first check
                    // that fails stops the click, and nothing is sent.
                    if (RequestParams.isInvalid(((ActivityOpenCardBinding) this.getMBinding()).tvCardSaleMan.getText().toString(), "请选择销售人员")) {
                        return;
                    }

                    // The amount is sent as the raw text and is not parsed into a number.
                    String payAmount = String.valueOf(((ActivityOpenCardBinding) this.getMBinding()).etCardPayAmount.getText());
                    if (RequestParams.isInvalid(payAmount, "请输入金额")) {
                        return;
                    }

                    if (RequestParams.isInvalid(((ActivityOpenCardBinding) this.getMBinding()).tvCardPayWay.getText().toString(), "请选择支付方式")) {
                        return;
                    }

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("shopId", this.shopId);
                    params.put("memberId", this.memberId);
                    params.put("cardId", this.cardId);
                    Long saleUserId = this.userId;
                    if (saleUserId != null) {
                        params.put("userId", saleUserId);
                    }

                    params.put("payAmount", payAmount);
                    params.put("payType", this.payType);
                    boolean checked = ((ActivityOpenCardBinding) this.getMBinding()).switchDataMigrate.isChecked();
                    // The switch maps to moveData 1 when on and 0 when off.
                    params.put("moveData", checked ? 1 : 0);
                    // remainAmount is required only when migrating. An invalid value aborts the
                    // whole submit, even though the other parameters were already collected.
                    if (checked) {
                        String remainAmount = String.valueOf(((ActivityOpenCardBinding) this.getMBinding()).etMigrateMoney.getText());
                        if (RequestParams.isInvalid(remainAmount, "请输入金额")) {
                            return;
                        }

                        params.put("remainAmount", remainAmount);
                    }

                    MemberVM memberVM = this.getViewModel();
                    RequestParams.addCommonParams(params);
                    OpenCardRequest request = new OpenCardRequest(params, null);
                    memberVM.httpRequest(new ApiRequest<>(request), true, new MemberOpenCardContinuation(memberVM, null));
                }
            }
        }

    }
}
