/*
 * Works as a LiveData observer for a Function1 callback, routing each value by an integer kind
 * fixed at construction. Kinds 2 to 6, 14, 17, 20 and 21 pass the callback and the value to a
 * static fragment helper. Every other kind, including numbers outside 0 to 28, calls
 * callback.invoke directly. These kind numbers are separate from CallbackObserver's: kind 2 here
 * goes to HomeFragment.invokeOnStoreListChanged, not to invokeOnSelectStore.
 */
package app.aldazo.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.app.aldazo.ui.MyIncomeWithdrawActivity;
import com.app.aldazo.ui.PayActivity;
import com.app.aldazo.ui.fragment.HomeFragment;
import com.app.aldazo.ui.fragment.MyFragment;
import com.app.aldazo.ui.fragment.PayFragment;
import com.app.aldazo.ui.fragment.StoreMsgFragment;
import com.aldazo.module.login.ui.CreateStoreActivity;
import com.aldazo.module.login.ui.JoinStoreActivity;
import com.aldazo.module.login.ui.LoginActivity;
import com.aldazo.module.market.batchcoupon.ui.ConsumerSelectActivity;
import com.aldazo.module.market.batchcoupon.ui.CouponBatchActivity;
import com.aldazo.module.market.coupon.ui.CouponAddActivity;
import com.aldazo.module.market.coupon.ui.fragment.CouponFragment;
import com.aldazo.module.market.merchant.ui.MerchantAddActivity;
import com.aldazo.module.market.merchant.ui.MerchantAmountActivity;
import com.aldazo.module.market.merchant.ui.fragment.MerchantFragment;
import com.aldazo.module.statistics.cash.ui.CashDetailActivity;
import com.aldazo.module.statistics.percent.ui.PercentDetailActivity;
import com.aldazo.module.work.card.ui.fragment.CardAllFragment;
import com.aldazo.module.work.card.ui.fragment.CardOpenMemberFragment;
import com.aldazo.module.work.clerk.ui.ClerkDetailActivity;
import com.aldazo.module.work.clerk.ui.ClerkListActivity;
import com.aldazo.module.work.customer.ui.CustomerDetailActivity;
import com.aldazo.module.work.member.ui.ChargeCardActivity;
import com.aldazo.module.work.member.ui.ConfirmOrderActivity;
import com.aldazo.module.work.member.ui.MemberLevelEditActivity;
import com.aldazo.module.work.member.ui.MemberListActivity;
import com.aldazo.module.work.member.ui.PaySelectActivity;

/**
 * Both fields are final, so the route chosen at construction holds for every emission this
 * observer receives.
 */
public final class ListCallbackObserver implements Observer {

    /**
     * Not validated; an unknown value goes to the default branch instead of raising an error.
     */
    public final int kind;
    /**
     * Never null-checked here. A null callback throws NullPointerException in a direct branch and
     * is passed as null to the helpers.
     */
    public final Function1 callback;

    /**
     * Takes the callback first and the kind second.
     */
    public ListCallbackObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * t, possibly null, is forwarded untouched by each branch.
     */
    @Override
    public void onChanged(Object t) {
        // Every case ends in return, so one handler runs per value.
        switch (kind) {
            // Direct branch: the result of invoke is discarded.
            case 0: {
                Function1 msgHandler = callback;

                msgHandler.invoke(t);
                return;
            }
            case 1: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            // Delegating branches like this one call the helper without first copying the field to
            // a local; the effect is the same as in the branches that do copy it.
            case 2: {
                HomeFragment.invokeOnStoreListChanged(callback, t);
                return;
            }
            case 3: {
                // Kinds 3 and 4 both go to MyFragment but to different helpers, so swapping the
                // two numbers changes which fragment logic runs.
                MyFragment.invokeLogoutObserver(callback, t);
                return;
            }
            case 4: {
                Function1 callback1 = callback;
                Object owner = t;
                MyFragment.invokeAgreementObserver(callback1, owner);
                return;
            }
            case 5: {
                PayFragment.forwardPayList(callback, t);
                return;
            }
            case 6: {
                StoreMsgFragment.onJoinStoreListChanged(callback, t);
                return;
            }
            case 7: {
                Function1 socket = callback;

                socket.invoke(t);
                return;
            }
            case 8: {
                Function1 handler2 = callback;

                handler2.invoke(t);
                return;
            }
            case 9: {
                Function1 handler3 = callback;

                handler3.invoke(t);
                return;
            }
            case 10: {
                Function1 msgStream = callback;

                msgStream.invoke(t);
                return;
            }
            case 11: {
                Function1 stream2 = callback;

                stream2.invoke(t);
                return;
            }
            case 12: {
                Function1 handler4 = callback;

                handler4.invoke(t);
                return;
            }
            case 13: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 14: {
                Function1 payload = callback;
                Object sequence = t;
                // Kind 14 delegates to CouponFragment; the local names are plain aliases of the
                // field and the value.
                CouponFragment.observeDeleteResult(payload, sequence);
                return;
            }
            case 15: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 16: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 17: {
                Function1 msgQueue = callback;
                Object response = t;
                // Kind 17 hands the callback and the value to MerchantFragment's helper; this
                // class does nothing with the value itself.
                MerchantFragment.invokeToastObserver(msgQueue, response);
                return;
            }
            case 18: {
                Function1 handler5 = callback;

                handler5.invoke(t);
                return;
            }
            case 19: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 20: {
                Function1 listener = callback;
                Object channel = t;
                // Kinds 20 and 21 use two different card fragments, CardAllFragment and
                // CardOpenMemberFragment.
                CardAllFragment.dispatchListChange(listener, channel);
                return;
            }
            case 21: {
                Function1 sCtx = callback;
                Object sAddr = t;
                CardOpenMemberFragment.invokeInitDataLambda(sCtx, sAddr);
                return;
            }
            case 22: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 23: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 24: {
                Function1 msgTail = callback;

                msgTail.invoke(t);
                return;
            }
            case 25: {
                Function1 event = callback;

                event.invoke(t);
                return;
            }
            case 26: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 27: {
                Function1 sCallback = callback;

                sCallback.invoke(t);
                return;
            }
            case 28: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            // Handles kind 29 and every unlisted number, such as 100 or -1, by invoking the
            // callback directly.
            default: {
                Function1 msgListener = callback;

                msgListener.invoke(t);
                return;
            }
        }
    }
}
