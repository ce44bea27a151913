package com.aldazo.module.work.member.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.MemberLevelModel;
import com.aldazo.module.work.databinding.ActivityMemberLevelSettingBinding;
import com.aldazo.module.work.member.ui.adapter.ItemMemberLevelAdapter;
import com.tencent.mmkv.MMKV;

import app.activity.ActivityStack;
import observer.LambdaObserver;
import res.IdRes;
import ui.util.RequestParams;
import app.member.vm.MemberVM;
import app.member.vm.ShopMemberLevelListContinuation;
import vm.ShopMemberLevelRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the shop's member levels. Tapping a row hands that level back to the caller as "levelItem"
 * with RESULT_OK. The edit icon and the title bar's right button both open the level edit screen.
 */
@Route(path = "/Member/MemberLevelSettingActivity")
public final class MemberLevelSettingActivity extends BaseTitleBarActivity<ActivityMemberLevelSettingBinding> implements OnItemClickListener, OnItemChildClickListener {
    public static final int DEFAULT_VALUE = 0;
    public final t8.i_2 viewModel = (t8.i_2) t8.e_2.a(new MemberLevelViewModelInitializer(this));
    public ItemMemberLevelAdapter memberLevelAdapter;

    @Override
    public void initData() {
        super.initData();
        // The list is filled only by the request made in onResume. Each emission replaces the
        // adapter's whole data set.
        LiveData liveData = ((MemberVM) this.viewModel.getValue()).memberLevelList;
        final class LevelListCallback extends d9.j_2 implements c9.l_2 {
            @Override
            public Object invoke(Object p1) {
                List levelList = (List) p1;
                ItemMemberLevelAdapter adapter = MemberLevelSettingActivity.this.memberLevelAdapter;
                // memberLevelAdapter is assigned only in initView, so initView must run before
                // initListener and before the first list arrives.
                if (adapter == null) {
                    l5.f_2.u("mItemMemberLevelAdapter");
                }

                adapter.setNewInstance(levelList);
                return t8.m_2.a;
            }

            public LevelListCallback() {
                super(1);
            }
        }
        LevelListCallback callback = new LevelListCallback();
        liveData.observe(this, new LambdaObserver(callback, 4));
    }

    @Override
    public void initListener() {
        super.initListener();
        ItemMemberLevelAdapter adapter = this.memberLevelAdapter;
        if (adapter == null) {
            l5.f_2.u("mItemMemberLevelAdapter");
        }

        adapter.setOnItemClickListener(this);
        ItemMemberLevelAdapter childAdapter = this.memberLevelAdapter;
        if (childAdapter == null) {
            l5.f_2.u("mItemMemberLevelAdapter");
        }

        childAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        this.memberLevelAdapter = new ItemMemberLevelAdapter();
        RecyclerView rvMemberLevel = ((ActivityMemberLevelSettingBinding) this.getMBinding()).rvMemberLevel;
        ItemMemberLevelAdapter adapter = this.memberLevelAdapter;
        if (adapter == null) {
            l5.f_2.u("mItemMemberLevelAdapter");
        }

        rvMemberLevel.setAdapter(adapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        l5.f_2.j(adapter, "adapter");
        l5.f_2.j(view, "view");
        ItemMemberLevelAdapter levelAdapter = this.memberLevelAdapter;
        if (levelAdapter == null) {
            l5.f_2.u("mItemMemberLevelAdapter");
        }

        MemberLevelModel item = (MemberLevelModel) levelAdapter.getItem(position);
        // Only the edit icon reacts; clicks on other child views of the row do nothing.
        if (view.getId() == IdRes.iv_project_category_edit) {
            Bundle bundle = new Bundle();
            // The edit screen gets shopId, name and id from the row itself, not from the stored
            // shop id.
            Long shopId = item.getShopId();
            l5.f_2.g(shopId);
            bundle.putLong("shopId", shopId);
            String name = item.getName();
            l5.f_2.g(name);
            bundle.putString("name", name);
            Long id = item.getId();
            l5.f_2.g(id);
            bundle.putLong("id", id);
            ARouterEx.INSTANCE.toActivity(this, "/Member/MemberLevelEditActivity", bundle);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        l5.f_2.j(adapter, "adapter");
        l5.f_2.j(view, "view");
        ItemMemberLevelAdapter levelAdapter = this.memberLevelAdapter;
        if (levelAdapter == null) {
            l5.f_2.u("mItemMemberLevelAdapter");
        }

        MemberLevelModel item = (MemberLevelModel) levelAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("levelItem", item);
        // -1 is Activity.RESULT_OK.
        this.setResult(-1, intent);
        ActivityStack.INSTANCE.finishActivity(this);
    }

    @Override
    public void onResume() {
        // Runs every time the screen comes back to the foreground, so levels added or changed on
        // the edit screen show up on return.
        super.onResume();
        MemberVM memberVM = (MemberVM) this.viewModel.getValue();
        // 0 is used when no shop id has been stored yet.
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        RequestParams.addCommonParams(params);
        ShopMemberLevelRequest request = new ShopMemberLevelRequest(params, null);
        memberVM.httpRequest(new n9.w_2<>(request), true, new ShopMemberLevelListContinuation(memberVM, null));
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // Passes only the stored shop id. Unlike the edit icon path, it sends no name or id.
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        ARouterEx.INSTANCE.toActivity(this, "/Member/MemberLevelEditActivity", bundle);
    }
}
