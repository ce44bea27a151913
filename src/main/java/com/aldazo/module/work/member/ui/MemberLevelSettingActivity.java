/*
 * Shows the shop's member levels in a list and lets the user pick, edit or add one. Each time the
 * screen resumes, it requests the level list for the shop id stored in MMKV. The view model's
 * memberLevelList LiveData pushes each result into the adapter built in initView. Tapping a row
 * returns that level to the caller as the activity result and closes the screen. Tapping a row's
 * edit icon, or the title bar's right button, opens the level edit route; the title bar path sends
 * only the shop id, not the level's id and name.
 */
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
import com.app.aldazo.R;
import app.flow.ApiRequest;
import ui.util.RequestParams;
import app.member.vm.MemberVM;
import app.member.vm.ShopMemberLevelListContinuation;
import vm.ShopMemberLevelRequest;

import java.util.HashMap;
import java.util.List;

@Route(path = "/Member/MemberLevelSettingActivity")
public final class MemberLevelSettingActivity extends BaseTitleBarActivity<ActivityMemberLevelSettingBinding> implements OnItemClickListener, OnItemChildClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on the first getValue by MemberLevelViewModelInitializer, which also binds the view
     * model to this activity; every later read returns the same MemberVM.
     */
    public final kotlin.Lazy viewModel = (kotlin.Lazy) kotlin.LazyKt.lazy(new MemberLevelViewModelInitializer(this));
    /**
     * Assigned only in initView. Every other method reads it through a null check that throws
     * UninitializedPropertyAccessException, so initView must have run before data or clicks
     * arrive.
     */
    public ItemMemberLevelAdapter memberLevelAdapter;

    @Override
    public void initData() {
        super.initData();
        LiveData liveData = ((MemberVM) this.viewModel.getValue()).memberLevelList;
        // Replaces the adapter's whole data set with each list the LiveData emits, so a list
        // refreshed in onResume overwrites the rows instead of appending to them.
        final class LevelListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object p1) {
                List levelList = (List) p1;
                ItemMemberLevelAdapter adapter = MemberLevelSettingActivity.this.memberLevelAdapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mItemMemberLevelAdapter");
                }

                adapter.setNewInstance(levelList);
                return kotlin.Unit.INSTANCE;
            }

            public LevelListCallback() {
                super(1);
            }
        }
        LevelListCallback callback = new LevelListCallback();
        // Tied to this activity's lifecycle: values are delivered only while it is at least
        // started, and the observer is dropped when it is destroyed.
        liveData.observe(this, new LambdaObserver(callback, 4));
    }

    @Override
    public void initListener() {
        super.initListener();
        ItemMemberLevelAdapter adapter = this.memberLevelAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mItemMemberLevelAdapter");
        }

        // The one adapter sends both row clicks and child-view clicks back to this activity's two
        // listener methods.
        adapter.setOnItemClickListener(this);
        ItemMemberLevelAdapter childAdapter = this.memberLevelAdapter;
        if (childAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mItemMemberLevelAdapter");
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
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mItemMemberLevelAdapter");
        }

        rvMemberLevel.setAdapter(adapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ItemMemberLevelAdapter levelAdapter = this.memberLevelAdapter;
        if (levelAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mItemMemberLevelAdapter");
        }

        MemberLevelModel item = (MemberLevelModel) levelAdapter.getItem(position);
        // Only the edit icon reacts; clicks on any other child view are ignored.
        if (view.getId() == R.id.iv_project_category_edit) {
            Bundle bundle = new Bundle();
            Long shopId = item.getShopId();
            // shopId, name and id must all be non-null on the level. If any of them is missing, a
            // NullPointerException is thrown before navigation.
            kotlin.jvm.internal.Intrinsics.checkNotNull(shopId);
            bundle.putLong("shopId", shopId);
            String name = item.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
            bundle.putString("name", name);
            Long id = item.getId();
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            bundle.putLong("id", id);
            ARouterEx.INSTANCE.toActivity(this, "/Member/MemberLevelEditActivity", bundle);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ItemMemberLevelAdapter levelAdapter = this.memberLevelAdapter;
        if (levelAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mItemMemberLevelAdapter");
        }

        // The chosen level is handed back under "levelItem" with result code -1, which is
        // Activity.RESULT_OK, and then finishActivity closes this screen.
        MemberLevelModel item = (MemberLevelModel) levelAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("levelItem", item);
        this.setResult(-1, intent);
        ActivityStack.INSTANCE.finishActivity(this);
    }

    @Override
    public void onResume() {
        // Fetching here rather than in initData reloads the list each time the screen returns to
        // the front, for example after coming back from the edit screen.
        super.onResume();
        MemberVM memberVM = (MemberVM) this.viewModel.getValue();
        // Falls back to 0 when no shop id has been saved.
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        RequestParams.addCommonParams(params);
        ShopMemberLevelRequest request = new ShopMemberLevelRequest(params, null);
        memberVM.httpRequest(new ApiRequest<>(request), true, new ShopMemberLevelListContinuation(memberVM, null));
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        Bundle bundle = new Bundle();
        // Sends only the stored shop id, unlike the row edit path, which also sends the level's
        // name and id.
        bundle.putLong("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        ARouterEx.INSTANCE.toActivity(this, "/Member/MemberLevelEditActivity", bundle);
    }
}
