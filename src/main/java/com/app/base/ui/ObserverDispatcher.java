/*
 * One LiveData Observer class is shared by many screens, and its int type picks how each change
 * reaches the held Function1. Types 0, 4 to 8, 18 and 21 go through a static helper on
 * BaseViewBindingActivity or on a named fragment, which receives both the callback and the value.
 * Every other type, including any number below 0 or above 28, null-checks the callback and invokes
 * it directly with the new value. The type is fixed at construction, so a given instance always
 * dispatches the same way.
 */
package com.app.base.ui;

import androidx.lifecycle.Observer;

import com.app.aldazo.ui.fragment.HomeFragment;
import com.app.aldazo.ui.fragment.MyFragment;
import com.app.aldazo.ui.fragment.PayFragment;
import com.app.aldazo.ui.fragment.WithdrawRecordFragment;
import com.aldazo.module.market.coupon.ui.fragment.CouponFragment;
import com.aldazo.module.market.merchant.ui.fragment.MerchantFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher implements Observer {
    /**
     * Receives each changed value; it is raw-typed so one class can serve observers of any value
     * type.
     */
    public final Function1 callback;
    /**
     * Selects the branch in onChanged; any value without its own case falls to the default branch.
     */
    public final int type;

    public ObserverDispatcher(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // Delegates to the helper on BaseViewBindingActivity, which takes the callback and
                // value and decides what to do with them.
                BaseViewBindingActivity.lifecycleCallback$lambda0(this.callback, obj);
                break;
            case 1:
                // The "$tmp0" label is the name a null callback is reported under. Cases 1 to 3, 9
                // to 17, 19, 20 and 22 to 28 all run this same body, so renumbering among them
                // changes nothing here.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 4:
                // Cases 4 and 5 both go to HomeFragment but to different helpers, so swapping
                // these numbers would change which helper runs.
                HomeFragment.obServerCloseOrderRefresh$lambda0(this.callback, obj);
                break;
            case 5:
                HomeFragment.initPopupWindow$lambda0(this.callback, obj);
                break;
            case 6:
                // Cases 6, 7 and 8 each route to a helper on their own fragment, passing the
                // callback along so the helper can decide whether to invoke it.
                MyFragment.forwardLogin$lambda0(this.callback, obj);
                break;
            case 7:
                PayFragment.forwardHangOrder$lambda0(this.callback, obj);
                break;
            case 8:
                WithdrawRecordFragment.onWithdrawListChanged(this.callback, obj);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 18:
                // Cases 18 and 21 both reach a helper named initViewModel$lambda0, but on two
                // different fragments.
                CouponFragment.initViewModel$lambda0(this.callback, obj);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 21:
                MerchantFragment.initViewModel$lambda0(this.callback, obj);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
            // Any type outside 0 to 28 lands here and behaves exactly like the direct cases.
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                break;
        }
    }
}
