/*
 * Adapts one Kotlin Function1 callback to an AndroidX LiveData Observer and uses an integer kind
 * to decide how each emitted value reaches it. For most kinds, onChanged passes the value straight
 * to callback.invoke. For kinds 2 to 6, 17, 21 and 22, it instead passes both the callback and the
 * value to a static method on a fragment class, and that method decides what happens next. Both
 * fields are final and set once in the constructor, so an instance keeps the same route for its
 * whole life; a different route needs a new instance.
 */
package app.aldazo.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.app.aldazo.ui.InputInviteCodeActivity;
import com.app.aldazo.ui.MySpreadActivity;
import com.app.aldazo.ui.fragment.HomeFragment;
import com.app.aldazo.ui.fragment.MyFragment;
import com.app.aldazo.ui.fragment.OrderMsgFragment;
import com.app.aldazo.ui.fragment.PayFragment;
import com.app.aldazo.ui.fragment.StoreMsgFragment;
import com.aldazo.module.login.ui.CreateStoreActivity;
import com.aldazo.module.login.ui.FastLoginActivity;
import com.aldazo.module.login.ui.JoinStoreActivity;
import com.aldazo.module.login.ui.LoginActivity;
import com.aldazo.module.market.batchcoupon.ui.CouponSelectActivity;
import com.aldazo.module.market.coupon.ui.CouponAddActivity;
import com.aldazo.module.market.merchant.ui.MerchantAddActivity;
import com.aldazo.module.market.merchant.ui.MerchantAmountActivity;
import com.aldazo.module.market.merchant.ui.MerchantSendCouponActivity;
import com.aldazo.module.statistics.bill.ui.fragment.BillRecordFragment;
import com.aldazo.module.statistics.revenue.ui.RevenueCountActivity;
import com.aldazo.module.work.card.ui.CardDetailActivity;
import com.aldazo.module.work.card.ui.CardServiceDetailActivity;
import com.aldazo.module.work.card.ui.fragment.CardAllFragment;
import com.aldazo.module.work.card.ui.fragment.CardOpenServerFragment;
import com.aldazo.module.work.clerk.ui.ClerkDetailActivity;
import com.aldazo.module.work.customer.ui.CustomerDetailActivity;
import com.aldazo.module.work.customer.ui.CustomerMaintainActivity;
import com.aldazo.module.work.customer.ui.CustomerVisitActivity;
import com.aldazo.module.work.member.ui.AddMemberActivity;
import com.aldazo.module.work.member.ui.MemberDetailActivity;
import com.aldazo.module.work.member.ui.MemberLevelEditActivity;

/**
 * Kind numbers mean nothing outside the switch in onChanged, so a caller must pass the number
 * whose case gives the handling it wants.
 */
public final class CallbackObserver implements Observer {

    /**
     * Selects the branch in onChanged. Any value not listed there, negatives included, falls to
     * the default branch, which calls the callback directly.
     */
    public final int kind;
    /**
     * Receives each value, either directly or through a fragment helper. It is not checked for
     * null, so a null callback makes the direct branches throw NullPointerException on the first
     * emission.
     */
    public final Function1 callback;

    /**
     * Takes the callback first and the kind second, the reverse of the field order above.
     */
    public CallbackObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * LiveData calls this with each new value. t may be null if the LiveData holds null, and every
     * branch passes it on unchanged.
     */
    @Override
    public void onChanged(Object t) {
        // Each case returns right after its call, so exactly one handler runs per emission and no
        // case falls through.
        switch (kind) {
            // Direct branch: the value goes to the callback as it is, and the callback's return
            // value is discarded.
            case 0: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 1: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 2: {
                Function1 listener = callback;
                Object timestamp = t;
                // Delegating branch: the fragment's static helper receives both the callback and
                // the value, so whatever is done with t, beyond passing it along, happens in that
                // helper rather than here.
                HomeFragment.invokeOnSelectStore(listener, timestamp);
                return;
            }
            case 3: {
                Function1 handler = callback;
                Object port = t;
                MyFragment.invokeInviteCodeObserver(handler, port);
                return;
            }
            case 4: {
                Function1 listener2 = callback;
                Object jitter = t;
                OrderMsgFragment.dispatchListCallback(listener2, jitter);
                return;
            }
            case 5: {
                Function1 value = callback;
                Object channel = t;
                PayFragment.forwardDeleteResult(value, channel);
                return;
            }
            case 6: {
                Function1 sensor = callback;
                Object buffer = t;
                StoreMsgFragment.onAuditResultChanged(sensor, buffer);
                return;
            }
            case 7: {
                Function1 address = callback;

                address.invoke(t);
                return;
            }
            case 8: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 9: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 10: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 11: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 12: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 13: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 14: {
                Function1 function = callback;

                function.invoke(t);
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
                Function1 emitter = callback;
                Object value2 = t;
                // Same delegating pattern as kind 2, here through BillRecordFragment.
                BillRecordFragment.observe(emitter, value2);
                return;
            }
            case 18: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 19: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 20: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 21: {
                Function1 handler3 = callback;
                Object fault = t;
                CardAllFragment.dispatchDeleteChange(handler3, fault);
                return;
            }
            case 22: {
                Function1 handler4 = callback;
                Object limiter = t;
                CardOpenServerFragment.observeLiveData(handler4, limiter);
                return;
            }
            case 23: {
                Function1 handler5 = callback;

                handler5.invoke(t);
                return;
            }
            case 24: {
                Function1 slot2 = callback;

                slot2.invoke(t);
                return;
            }
            case 25: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 26: {
                Function1 function = callback;

                function.invoke(t);
                return;
            }
            case 27: {
                Function1 emitMsg = callback;

                emitMsg.invoke(t);
                return;
            }
            case 28: {
                Function1 msgEventTrace = callback;

                msgEventTrace.invoke(t);
                return;
            }
            // Covers kind 29 and every other unlisted number. For example, kind 40 lands here and
            // calls callback.invoke(t) exactly like a direct branch, with no error for an
            // unexpected kind.
            default: {
                Function1 handler6 = callback;

                handler6.invoke(t);
                return;
            }
        }
    }
}
