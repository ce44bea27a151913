/*
 * Lists the service categories of the shop id stored in MMKV and lets the user edit, delete or
 * pick one. ServiceViewModel is created lazily and scoped to this activity; onResume reloads the
 * list, and each serviceCategories emission replaces the adapter contents. The edit icon and the
 * title bar's right button open the edit screen, the delete icon asks for confirmation and then
 * deletes through the view model, and tapping a row returns it to the caller as the result.
 */
package com.aldazo.module.work.project.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ServiceTitleModel;
import com.aldazo.module.work.databinding.ActivityProjectCategoryAddBinding;
import com.aldazo.module.work.project.ui.adapter.ProjectCategoryAdapter;
import com.tencent.mmkv.MMKV;

import app.activity.ActivityStack;
import app.service.ServiceViewModel;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;
import java.util.Objects;
import uilisteners.LiveDataRouter;

import com.app.aldazo.R;

import observer.LambdaObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;


@Route(path = "/Project/ProjectCategoryAddActivity")
public final class ProjectCategoryAddActivity extends BaseTitleBarActivity<ActivityProjectCategoryAddBinding> implements OnItemChildClickListener, OnItemClickListener {
    public final Lazy mViewModelLazy;
    /**
     * Position of the row whose deletion was last confirmed; written by the confirm callback and
     * read by the deleteCategoryResult observer to know which row to remove.
     */
    public int mSelectedPosition;

    public ProjectCategoryAdapter mProjectCategoryAdapter;

    public ProjectCategoryAddActivity() {
        super();
        // The initializer runs on the first getViewModel call, which also binds this activity to
        // the view model.
        mViewModelLazy = LazyKt.lazy(new ServiceViewModelInitializer(this));
    }

    public final ServiceViewModel getViewModel() {
        return (ServiceViewModel) mViewModelLazy.getValue();
    }

    @Override
    public void initData() {
        super.initData();
        getViewModel().serviceCategories.observe(this, new LambdaObserver(new Function1<List<ServiceTitleModel>, Unit>() {
            @Override
            public Unit invoke(List<ServiceTitleModel> list) {
                // Each emitted list replaces the adapter data wholesale.
                getCategoryAdapter().setNewInstance(list);
                return Unit.INSTANCE;
            }
        }, 12));
        // drop the row whose deletion was confirmed
        getViewModel().deleteCategoryResult.observe(this, new LiveDataRouter(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s1) {
                // Removes whatever row sits at the remembered position when the result arrives.
                getCategoryAdapter().removeAt(mSelectedPosition);
                return Unit.INSTANCE;
            }
        }, 6));

    }

    @Override
    public void initListener() {
        super.initListener();
        getCategoryAdapter().setOnItemChildClickListener(this);
        getCategoryAdapter().setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        mProjectCategoryAdapter = new ProjectCategoryAdapter();
        // The adapter exists only after this, so initData and initListener, which go through
        // getCategoryAdapter, must run after initView.
        getMBinding().rvCategory.setAdapter(getCategoryAdapter());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final ServiceTitleModel model = (ServiceTitleModel) getCategoryAdapter().getItem(position);
        int id = view.getId();
        if (id == R.id.iv_project_category_edit) {
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", model.getShopId());
            // requireNonNull throws NullPointerException here if the category has no name, so no
            // edit screen is opened for it.
            bundle.putString("name", Objects.requireNonNull(model.getName()));
            bundle.putLong("id", model.getId());
            ARouterEx.INSTANCE.toActivity(this, "/Project/ProjectCategoryEditActivity", bundle);
        } else if (id == R.id.iv_project_category_delete) {
            OnConfirmListener callback = new OnConfirmListener() {
                @Override
                public final void onConfirm() {
                    // The position is stored only on confirm, so cancelling the popup leaves the
                    // previous value in place.
                    mSelectedPosition = position;
                    getViewModel().deleteServiceCategory(Objects.requireNonNull(model.getId()), Objects.requireNonNull(model.getShopId()));
                }
            };
            PopupInfo options = new PopupInfo();
            ConfirmPopupView popupView = new ConfirmPopupView(this);
            popupView.title = "提示";
            popupView.content = "是否删除当前项？";
            popupView.hint = null;
            popupView.cancelText = null;
            popupView.confirmText = null;
            popupView.cancelListener = null;
            popupView.confirmListener = callback;
            popupView.isHideCancel = false;
            popupView.popupInfo = options;
            popupView.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent();
        final ServiceTitleModel item = (ServiceTitleModel) getCategoryAdapter().getItem(position);
        intent.putExtra("categoryItem", item);
        // The picked category goes back under the categoryItem extra with RESULT_OK before the
        // activity is finished.
        setResult(RESULT_OK, intent);
        ActivityStack.INSTANCE.finishActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the edit screen, whose
        // own ServiceViewModel lives in a different activity's store.
        getViewModel().loadServiceCategories(MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
    }

    @Override
    public void onRightClick(TitleBar bar) {
        super.onRightClick(bar);
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        // Passes only shopId, so the edit screen keeps its defaults of id 0 and an empty name.
        ARouterEx.INSTANCE.toActivity(this, "/Project/ProjectCategoryEditActivity", bundle);
    }

    public final ProjectCategoryAdapter getCategoryAdapter() {
        return mProjectCategoryAdapter;
    }
}
