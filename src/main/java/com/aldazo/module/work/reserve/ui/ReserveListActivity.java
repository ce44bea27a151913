/*
 * Sets up the reservation list screen as a tab layout bound to a ViewPager2. TabBinder pairs three
 * tab titles with three separately created ReserveGoFragment instances.
 */
package com.aldazo.module.work.reserve.ui;

import com.app.base.ui.BaseViewBindingActivity;
import com.aldazo.module.work.databinding.ActivityReserveListBinding;
import com.aldazo.module.work.reserve.ui.fragment.ReserveGoFragment;

import common.ListUtils;

import ui.util.TabBinder;

import java.util.List;

public final class ReserveListActivity extends BaseViewBindingActivity<ActivityReserveListBinding> {


    @Override
    public final void initView() {
        super.initView();
        String[] list = {"", "", ""};
        // Each fragment is constructed without arguments, so the three pages start out alike.
        final List<ReserveGoFragment> fragments = ListUtils.asList(new ReserveGoFragment[]{new ReserveGoFragment(), new ReserveGoFragment(), new ReserveGoFragment()});
        TabBinder.bind(getMBinding().viewPager2Reserve, ListUtils.asList(list), fragments, getMBinding().tabLayoutReserve, this);
    }
}
