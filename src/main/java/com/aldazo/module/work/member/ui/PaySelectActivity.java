/*
 * Payment screen for a confirmed order. It shows the amount and runs a thirty-minute countdown
 * that disables the pay button when it runs out. On confirmation it writes the chosen pay type
 * into the order, serializes it to JSON and submits it: orders with a non-zero roomId go to
 * RoomListViewModel and the rest go to OrderVM. Each view model's result LiveData is observed in
 * initData, and either result closes this screen and some earlier screens of its flow, then opens
 * the pay result route with a success flag.
 */
package com.aldazo.module.work.member.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ConfirmOrderBean;
import com.aldazo.module.work.R;
import com.aldazo.module.work.databinding.ActivityPaySelectBinding;

import app.activity.ActivityStack;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import app.aldazo.listener.ListCallbackObserver;
import app.member.vm.OrderVM;
import uilisteners.LiveDataDispatcher;
import com.aldazo.module.work.room.viewmodel.RoomListViewModel;

@Route(path = "/Member/PaySelectActivity")
public final class PaySelectActivity extends BaseTitleBarActivity<ActivityPaySelectBinding> implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Injected from the "confirmOrder" extra; it stays null when the extra is absent, and every
     * use in this class checks for null first.
     */
    @Autowired(name = "confirmOrder")
    public ConfirmOrderBean confirmOrder;

    /**
     * The first getValue on each Lazy builds and binds its view model; initData reads both, so
     * both exist once initData has run.
     */
    public final Lazy orderViewModelLazy = LazyKt.lazy(new PayOrderViewModelInit(this));
    public final Lazy memberViewModelLazy = LazyKt.lazy(new PayMemberViewModelInit(this));

    /**
     * Matched against the checked radio button's text; a label's index plus one becomes the pay
     * type, so reordering this array changes the codes that are sent.
     */
    public final String[] payWayNames = {
            "\u73b0\u91d1", "\u652f\u4ed8\u5b9d", "\u5fae\u4fe1", "\u5237\u5361",
    };

    /**
     * 30 * 60 * 1000 ms is thirty minutes, ticking once a second; it is started in initView and
     * cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(30 * 60 * 1000L, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 754,000 ms left gives 754 s, minute 12 and second 34, shown as "00:12:34";
            // the leading field stays "00" because at most thirty minutes remain.
            long time = millisUntilFinished / 1000;
            long minute = time / 60 % 60;
            long second = time % 60;
            getMBinding().tvPayCountdown.setText("00:" + minute + ":" + second);
        }

        @Override
        public void onFinish() {
            // Once disabled the button stays off, so this screen instance can no longer submit an
            // order.
            getMBinding().btnPaySure.setEnabled(false);
            getMBinding().btnPaySure.setText("\u5df2\u8d85\u65f6");
        }
    };

    @Override
    public void initData() {
        super.initData();
        // The amount is shown as String.valueOf gives it; without an order the view keeps its
        // layout text.
        if (confirmOrder != null) {
            getMBinding().tvPayMoney.setText(String.valueOf(confirmOrder.getPayAmount()));
        }
        // This getValue is what first creates OrderVM.
        LiveData<String> orderLiveData = ((OrderVM) orderViewModelLazy.getValue()).orderLiveData;
        Function1<String, Unit> orderHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // Finishes this screen and asks the stack to finish the confirm-order,
                // service-items and member-detail screens, then opens the result route with
                // payResultSuccess set to true.
                ActivityStack activityStack = ActivityStack.INSTANCE;
                activityStack.finishActivity(PaySelectActivity.this);
                activityStack.finishFirst(ConfirmOrderActivity.class);
                activityStack.finishFirst(ServiceItemsActivity.class);
                activityStack.finishFirst(MemberDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("payResultSuccess", true);
                ARouterEx.INSTANCE.toActivity(PaySelectActivity.this, "/Member/PayResultActivity", bundle);
                return Unit.INSTANCE;
            }
        };
        // Observing with this activity as lifecycle owner stops callbacks once it is destroyed.
        orderLiveData.observe(this, new ListCallbackObserver(orderHandler, 29));

        // 开房订单的结果同样跳转到支付成功页
        LiveData<String> memberPayLiveData = ((RoomListViewModel) memberViewModelLazy.getValue()).roomLiveData;
        Function1<String, Unit> memberHandler = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                // The room path closes the member detail, member list and open-bill screens
                // instead, then opens the same result route with the same flag.
                ActivityStack activityStack = ActivityStack.INSTANCE;
                activityStack.finishActivity(PaySelectActivity.this);
                activityStack.finishFirst(MemberDetailActivity.class);
                activityStack.finishFirst(MemberListActivity.class);
                activityStack.finishFirst(OpenBillActivity.class);

                Bundle bundle = new Bundle();
                bundle.putBoolean("payResultSuccess", true);
                ARouterEx.INSTANCE.toActivity(PaySelectActivity.this, "/Member/PayResultActivity", bundle);
                return Unit.INSTANCE;
            }
        };

        memberPayLiveData.observe(this, new LiveDataDispatcher(memberHandler, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only the pay button is wired to this listener, and onClick ignores every other id.
        getMBinding().btnPaySure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which fails the check below, so such a click does nothing.
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;
        if (id != null && id == R.id.btn_pay_sure) {
            // RadioGroup returns -1 when no button in the group is checked.
            int checkedRadioButtonId = getMBinding().rgPayWay.getCheckedRadioButtonId();
            if (checkedRadioButtonId == -1) {      // 未选取任何支付方式
                ToastUtils.show("\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f");
                return;
            }
            AppCompatRadioButton radioButton = getMBinding().rgPayWay.findViewById(checkedRadioButtonId);
            CharSequence payWay = radioButton.getText();
            if (confirmOrder != null) {
                // indexOf compares with equals; for example the third label gives index 2 and pay
                // type 3, while text that matches no entry gives -1 and pay type 0.
                confirmOrder.setPayType(ArraysKt.indexOf(payWayNames, payWay) + 1);
            }
            ConfirmOrderBean order = confirmOrder;
            if (order != null) {
                // The whole order is serialized, including the pay type set just above, so
                // setPayType must come before this line.
                String req = new Gson().toJson(order);
                /* 用 roomId 来标识是否是 桌位开单的支付 */
                if (order.getRoomId() != 0) {
                    ((RoomListViewModel) memberViewModelLazy.getValue()).createRoomOrder(req);
                } else {
                    ((OrderVM) orderViewModelLazy.getValue()).createOrder(req);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps pending ticks and onFinish from running against a destroyed screen's
        // binding.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
