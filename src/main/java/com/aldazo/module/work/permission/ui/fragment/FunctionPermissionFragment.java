/*
 * Shows a fixed row of role titles and, through PermissionViewModel, loads the function
 * permissions of the selected role for the shop id kept in MMKV. initView fills the title adapter,
 * initData loads role 0 at start, and each tap on a title moves the selection and reloads for that
 * role. The view model is created lazily on first use and held in this fragment's own
 * ViewModelStore.
 */
package com.aldazo.module.work.permission.ui.fragment;

import android.view.View;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldazo.module.work.databinding.FragmentPermissionManageBinding;
import com.aldazo.module.work.permission.ui.adapter.PermissionTitleAdapter;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import model.PermissionTitleItem;

import permissions.PermissionViewModel;

public final class FunctionPermissionFragment extends BaseViewBindingFragment<FragmentPermissionManageBinding> implements OnItemClickListener {
    private final Lazy mPermissionVMDelegate;

    private PermissionTitleAdapter mPermissionTitleAdapter;

    public FunctionPermissionFragment() {
        super();
        // The store provider wraps a provider that returns this fragment, so the view model is
        // scoped to the fragment rather than to its activity.
        mPermissionVMDelegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(PermissionViewModel.class), new OwnerViewModelStoreProvider(new OwnerFragmentProvider(this)), null);
    }

    /**
     * Builds a fresh list on every call: eleven titles with ids 0 to 10, only id 0 marked
     * selected, so the adapter and initData each get their own copy.
     */
    private List<PermissionTitleItem> getRoleTitleList() {
        List<PermissionTitleItem> list = new ArrayList<>();
        list.add(new PermissionTitleItem(0L, "老板", true));
        list.add(new PermissionTitleItem(1L, "店长", false));
        list.add(new PermissionTitleItem(2L, "副店长", false));
        list.add(new PermissionTitleItem(3L, "首席", false));
        list.add(new PermissionTitleItem(4L, "总监", false));
        list.add(new PermissionTitleItem(5L, "经理", false));
        list.add(new PermissionTitleItem(6L, "高级技师", false));
        list.add(new PermissionTitleItem(7L, "中级技师", false));
        list.add(new PermissionTitleItem(8L, "普通技师", false));
        list.add(new PermissionTitleItem(9L, "助理", false));
        list.add(new PermissionTitleItem(10L, "收银员", false));
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the first title's id, 0, which matches the title shown as selected; a missing
        // SHOP_ID key yields shop id 0.
        getMPermissionVM().loadFunctions(MMKV.defaultMMKV().getLong("SHOP_ID", 0L), getRoleTitleList().get(0).id);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Needs initView to have run first, because the adapter is only created there.
        mPermissionTitleAdapter.setOnItemClickListener(this);


    }

    @Override
    public void initView() {
        super.initView();
        mPermissionTitleAdapter = new PermissionTitleAdapter();
        getMBinding().rvPermissionTitle.setAdapter(mPermissionTitleAdapter);
        this.mPermissionTitleAdapter.setNewInstance(getRoleTitleList());
    }

    private PermissionViewModel getMPermissionVM() {
        return (PermissionViewModel) mPermissionVMDelegate.getValue();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PermissionTitleItem item = mPermissionTitleAdapter.getItem(position);
        item.selected = true;
        // deselect every other title and refresh each row
        int index = 0;
        for (final PermissionTitleItem title : mPermissionTitleAdapter.getData()) {
            if (title.id != item.id) {
                title.selected = false;
                mPermissionTitleAdapter.notifyItemChanged(index);
            } else {
                mPermissionTitleAdapter.notifyItemChanged(index);
            }
            index++;
        }
        // Example: tapping position 3 marks id 3 selected, clears the other ten, notifies all
        // eleven rows and loads functions for role 3.
        getMPermissionVM().loadFunctions(MMKV.defaultMMKV().getLong("SHOP_ID", 0L), item.id);
    }
}
