/*
 * Builds the coupon-sending screen's view model through ViewModelLazy, using the activity's own
 * store and default factory. The activity wraps this in LazyKt.lazy, so invoke runs on the first
 * read of the delegate. It must only run after the activity is attached, because reading the store
 * needs that.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import merchant.coroutines.MerchantCouponViewModel;

// Creates the activity's view model and binds it to the activity.
public final class CouponViewModelInitializer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    @Override
    public Object invoke() {
        // ViewModelLazy looks up or creates the view model in the activity's ViewModelStore and
        // caches it, so both getValue calls return the same instance.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MerchantCouponViewModel.class), new StoreGetterD(this.activity), new DefaultFactoryGetterD(this.activity));
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        // The instance returned is the one just bound, so callers never see an unbound view model.
        return (BaseViewModel) viewModelLazy.getValue();
    }

    public CouponViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

}
