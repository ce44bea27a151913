package com.aldazo.module.market.merchant.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;

import c9.a_2;

import d9.j_2;
import d9.q_2;

import merchant.coroutines.MerchantCouponViewModel;

// Creates the activity's view model and binds it to the activity.
public final class ViewModelInitializer extends j_2 implements a_2 {
    public final FragmentActivity activity;

    /**
     * ViewModelLazy caches its instance, so both getValue calls return the same view model, and it
     * is bound to the activity before it is handed out.
     */
    @Override
    public Object invoke() {
        ViewModelLazy viewModelLazy = new ViewModelLazy(q_2.a(MerchantCouponViewModel.class), new StoreGetterD(this.activity), new DefaultFactoryGetterD(this.activity));
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }

    public ViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

}
