package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import app.member.vm.MemberVM;

public final class OpenCardViewModelInitializer extends d9.j_2 implements c9.a_2 {
    public final FragmentActivity activity;

    public OpenCardViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        OpenCardViewModelFactory factory = new OpenCardViewModelFactory(this.activity);
        // ViewModelLazy caches its value, so the MemberVM bound to the activity is the same
        // instance that is returned.
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(d9.q_2.a(MemberVM.class), new OpenCardViewModelStore(this.activity), factory);
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
