/*
 * Shows withdrawal records in three tabs at route /My/WithdrawRecordActivity. It hands the
 * ViewPager2, the tab titles, one WithdrawRecordFragment per tab, the TabLayout and this activity
 * to TabBinder.
 */
package com.app.aldazo.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.aldazo.databinding.ActivityWithdrawRecordBinding;
import com.app.aldazo.ui.fragment.WithdrawRecordFragment;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.base.BaseTitleBarActivity;

import ui.util.TabBinder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/My/WithdrawRecordActivity")
public final class WithdrawRecordActivity extends BaseTitleBarActivity<ActivityWithdrawRecordBinding> {

    public final ArrayList tabTitles = (ArrayList) CollectionsKt.arrayListOf(new String[]{"全部", "已审批", "待审批"});
    @Override
    public void initView() {
        super.initView();
        
        // The fragments pair with tabTitles by index: the first is built with null, the second
        // with 1 and the third with 0. Both lists must therefore keep the same length and order.
        List list = CollectionsKt.mutableListOf(new WithdrawRecordFragment[]{new WithdrawRecordFragment(null), new WithdrawRecordFragment(1), new WithdrawRecordFragment(0)});
        ViewPager2 viewPager2 = ((ActivityWithdrawRecordBinding)getMBinding()).viewPager2;
        ArrayList arrayList = this.tabTitles;
        TabLayout tabLayout = ((ActivityWithdrawRecordBinding)getMBinding()).tabLayout;
        TabBinder.bind(viewPager2, arrayList, list, tabLayout, this);
    }

}
