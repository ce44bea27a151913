/*
 * Edit screen for one service category, opened by route with id, name and shopId extras that fill
 * the autowired fields. initData puts the name into the text field and finishes the activity when
 * either updateServiceResult or deleteServiceResult emits; the save button's clicks go to a
 * ClickDispatcher built with this activity. The ServiceViewModel is created lazily on the first
 * getViewModel call and scoped to this activity.
 */
package com.aldazo.module.work.project.ui;

import kotlin.jvm.functions.Function1;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityProjectCategoryEditBinding;

import app.activity.ActivityStack;
import app.service.ServiceViewModel;
import uilisteners.LiveDataDispatcher;

import app.aldazo.listener.ClickDispatcher;
import observer.LambdaObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;


@Route(path = "/Project/ProjectCategoryEditActivity")
public final class ProjectCategoryEditActivity extends BaseTitleBarActivity<ActivityProjectCategoryEditBinding> {
    @Autowired(name = "id")
    public long categoryId;
    @Autowired(name = "name")
    public String categoryName = "";

    @Autowired(name = "shopId")
    public long shopId;
    public final Lazy mViewModelLazy;

    public ProjectCategoryEditActivity() {
        super();
        // The initializer binds this activity to the view model on first access.
        mViewModelLazy = LazyKt.lazy(new EditViewModelInitializer(this));
    }

    public final ServiceViewModel getViewModel() {
        return (ServiceViewModel) mViewModelLazy.getValue();
    }

    @Override
    public void initData() {
        super.initData();
        if (categoryName != null) {
            getMBinding().etCategory.setText(categoryName);
        }

        // Both an update and a delete result close this screen, returning to whatever launched it.
        getViewModel().updateServiceResult.observe(this, new LiveDataDispatcher(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s1) {
                ActivityStack.INSTANCE.finishActivity(ProjectCategoryEditActivity.this);
                return Unit.INSTANCE;
            }
        }, 7));

        getViewModel().deleteServiceResult.observe(this, new LambdaObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                ActivityStack.INSTANCE.finishActivity(ProjectCategoryEditActivity.this);
                return Unit.INSTANCE;
            }
        }, 13));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().btnCategorySave.setOnClickListener(new ClickDispatcher(this, 9));
    }

    @Override
    public void initView() {
        super.initView();
    }
}
