/*
 * Shows a title bar over a tab layout and a ViewPager2, with one page for function permissions and
 * one for data permissions, linked together by TabBinder.
 */
package com.aldazo.module.work.permission.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding;
import com.aldazo.module.work.permission.ui.fragment.DataPermissionFragment;
import com.aldazo.module.work.permission.ui.fragment.FunctionPermissionFragment;

import kotlin.collections.CollectionsKt;

import ui.util.TabBinder;

import java.util.List;

/**
 * ARouter opens this screen by this exact path string, so callers that navigate by path break if
 * it changes.
 */
@Route(path = "/Permission/PermissionManageActivity")
public final class PermissionManageActivity extends BaseTitleBarActivity<ActivityViewpagerTablayoutBinding> {
    @Override
    public void initView() {
        super.initView();
        getMBinding().titleBar.setTitle("");
        // Titles and fragments are matched by index, so both lists need the same length and order:
        // index 0 is function permissions and index 1 is data permissions.
        List<String> titleList = CollectionsKt.listOf(new String[]{"", ""});
        List<BaseViewBindingFragment<?>> fragmentList = CollectionsKt.listOf(new BaseViewBindingFragment<?>[]{
                new FunctionPermissionFragment(), new DataPermissionFragment()});
        ViewPager2 _viewPager = getMBinding().viewPager2;
        TabLayout _tabLayout = getMBinding().tabLayout;
        TabBinder.bind(_viewPager, titleList, fragmentList, _tabLayout, this);
    }
}
