package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.viewmodel.BaseViewModel;
import app.member.vm.MemberVM;

public final class MemberLevelViewModelInitializer extends d9.j_2 implements c9.a_2 {
    public final FragmentActivity activity;

    public MemberLevelViewModelInitializer(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MemberLevelViewModelFactory factory = new MemberLevelViewModelFactory(activity);
        // ViewModelLazy caches its value, so both getValue calls yield the same MemberVM. The
        // instance returned is the one bound to the activity.
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(d9.q_2.a(MemberVM.class), new MemberLevelViewModelStore(activity), factory);
        ((BaseViewModel) viewModelLazy.getValue()).bindActivity(this.activity);
        return (BaseViewModel) viewModelLazy.getValue();
    }
}
