/*
 * Message screen with two tabs that page between an order-message fragment and a store-message
 * fragment. navigationIndex, set from the launching intent, picks the page shown at start.
 */
package com.app.aldazo.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.aldazo.databinding.ActivityWithdrawRecordBinding;
import com.app.aldazo.ui.fragment.OrderMsgFragment;
import com.app.aldazo.ui.fragment.StoreMsgFragment;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.base.BaseTitleBarActivity;

import ui.util.TabBinder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Msg/CommonMsgActivity")
public final class CommonMsgActivity extends BaseTitleBarActivity<ActivityWithdrawRecordBinding> {
    public final ArrayList<String> tabTitles;
    @Autowired(name = "navigationIndex")
    public int navigationIndex;

    public CommonMsgActivity() {
        // Title order must match the fragment order built in initView: first title for
        // OrderMsgFragment, second for StoreMsgFragment.
        this.tabTitles = (ArrayList<String>) CollectionsKt.mutableListOf(new String[]{"开单", "门店"});
        // With no intent extra the screen opens on the second page.
        this.navigationIndex = 1;
    }

    @Override
    public final void initData() {
        super.initData();
        ((ActivityWithdrawRecordBinding) getMBinding()).titleBar.setTitle("消息");
    }

    @Override
    public final void initListener() {
        super.initListener();
        // Index 0 needs no call since ViewPager2 starts there; with the default 1 the pager jumps
        // to the second page without a scroll animation.
        int i = this.navigationIndex;
        if (i != 0) {
            ((ActivityWithdrawRecordBinding) getMBinding()).viewPager2.setCurrentItem(i, false);
        }
    }

    @Override
    public final void initView() {
        super.initView();
        List fragments = CollectionsKt.mutableListOf(new OrderMsgFragment(), new StoreMsgFragment());
        ViewPager2 viewPager2 = ((ActivityWithdrawRecordBinding) getMBinding()).viewPager2;
        ArrayList<String> arrayList = this.tabTitles;
        TabLayout tabLayout = ((ActivityWithdrawRecordBinding) getMBinding()).tabLayout;
        // Titles and fragments are built here in the same order, so tab and page positions line
        // up.
        TabBinder.bind(viewPager2, arrayList, fragments, tabLayout, this);
    }
}
