/*
 * Drawer popup that lists stores. onCreate wires the list, the divider, the title bar and
 * pull-to-refresh. Refresh and load-more are handed to the HomeFragment. A row tap checks that
 * store alone, publishes its id through the shared selectStore LiveData, saves its name in MMKV
 * and closes the drawer. Tapping a row's edit view instead opens the create-store route for that
 * store id.
 */
package com.app.aldazo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ktx.ARouterEx;
import com.app.aldazo.R;
import com.app.aldazo.ui.adapter.StoreListAdapter;
import com.app.aldazo.ui.fragment.HomeFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.DrawerPopupView;
import com.aldazo.module.util.model.CreateShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import decoration.DividerDecoration;

import app.aldazo.listener.StoreListTitleListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class StoreListDialog extends DrawerPopupView implements
        OnItemClickListener,
        OnItemChildClickListener,
        OnRefreshLoadMoreListener {
    public StoreListAdapter storeListAdapter;
    /**
     * Shared with the caller, which can observe it to react to the chosen store id.
     */
    public MutableLiveData<Long> selectStore;
    public HomeFragment fragment;
    public SmartRefreshLayout refreshLayout;
    public final Context context;

    /**
     * Only keeps references here; the adapter, listeners and refresh layout are created in
     * onCreate.
     */
    public StoreListDialog(Context context, MutableLiveData<Long> selectStore, HomeFragment fragment) {
        super(context);
        this.context = context;


        this.selectStore = selectStore;
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        StoreListAdapter adapter = (StoreListAdapter)baseQuickAdapter;
        // Only the row's edit view reacts; any other child click is ignored. The store's id is
        // passed under "storeId" to the /Login/CreateStoreActivity route, and the drawer is then
        // closed.
        if (view.getId() == R.id.tv_main_store_edit) {

            CreateShopModel item = adapter.getItem(i);
            Bundle bundle = new Bundle();
            bundle.putLong("storeId", item.getId());
            ARouterEx.INSTANCE.toActivity(context, "/Login/CreateStoreActivity", bundle);
            dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

        StoreListAdapter adapter = (StoreListAdapter)baseQuickAdapter;
        // Checking is exclusive by id. The tapped store is checked and every store with another id
        // is unchecked, so at most one id stays checked.
        CreateShopModel store = adapter.getItem(i);
        store.setChecked(true);
        Iterable<CreateShopModel> iterable = adapter.getData();
        ArrayList destination = new ArrayList();
        for (CreateShopModel next : iterable) {
            if (next.getId() != store.getId()) {
                destination.add(next);
            }
        }

        Iterator<CreateShopModel> it = destination.iterator();
        while (it.hasNext()) {
            it.next().setChecked(false);
        }
        adapter.notifyDataSetChanged();
        // postValue hands the id to the main thread later. If several values are posted before
        // dispatch, only the last one is delivered.
        this.selectStore.postValue(store.getId());
        // The store's name is kept under SHOP_NAME in the default MMKV store.
        MMKV.defaultMMKV().putString("SHOP_NAME", store.getName());
        dismiss();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer is closed after a fixed 1000 ms delay, without waiting for the fragment's
        // load to finish.
        refreshLayout.finishLoadMore(1000);
        fragment.onLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((SmartRefreshLayout) refreshLayout).finishRefresh(1000);
        fragment.onRefresh();
    }

    @Override
    public void onCreate() {
        this.storeListAdapter = new StoreListAdapter();

        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.rv_main_store);
        DividerDecoration divider = new DividerDecoration(this.context, -1);
        divider.setDivider(R.color.color_F1F2F8, 1);
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(this.storeListAdapter);
        this.storeListAdapter.setOnItemClickListener(this);
        this.storeListAdapter.setOnItemChildClickListener(this);
        ((TitleBar)findViewById(R.id.title_bar)).setOnTitleBarListener(new StoreListTitleListener(this));
        View findViewById = findViewById(R.id.refresh_main_store);
        SmartRefreshLayout layout = (SmartRefreshLayout)findViewById;
        this.refreshLayout = layout;
        // This dialog receives both the refresh and the load-more callbacks of the layout.
        layout.setOnRefreshLoadMoreListener(this);
    }

    public final HomeFragment getFragment() {
        return this.fragment;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_store_list;
    }

    public final MutableLiveData<Long> getMSelectStore() {
        return this.selectStore;
    }

    public final void setFragment(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    public final void setMSelectStore(MutableLiveData<Long> selectStore) {
        this.selectStore = selectStore;
    }
}
