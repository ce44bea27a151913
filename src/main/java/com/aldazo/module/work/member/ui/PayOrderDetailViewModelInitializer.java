package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import app.member.vm.OrderVM;

public final class PayOrderDetailViewModelInitializer extends d9.j_2 implements c9.a_2 {
    public final FragmentActivity activity;

    public PayOrderDetailViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        PayOrderDetailViewModelFactory factory = new PayOrderDetailViewModelFactory(this.activity);
        // ViewModelLazy caches its value, so the OrderVM bound to the activity is the same
        // instance returned to the caller.
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(d9.q_2.a(OrderVM.class), new PayOrderDetailViewModelStore(this.activity), factory);
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
