/*
 * Screen for picking at most two skills. initData asks SkillViewModel for the skill list and fills
 * the default adapter whenever skillList emits; initListener copies tapped skills into the
 * selected adapter and removes them again on tap. Both depend on initView having already created
 * the two adapters, or they dereference null fields.
 */
package com.aldazo.module.work.clerk.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.SkillsModel;
import com.aldazo.module.work.clerk.adapter.ItemSkillDefaultAdapter;
import com.aldazo.module.work.databinding.ActivitySelectSkillBinding;

import app.flow.ApiRequest;
import app.aldazo.listener.ClickDispatcher2;

import java.util.ArrayList;
import java.util.List;

import com.app.aldazo.R;

import skill.SkillListRequest;
import skill.SkillLoadAction;
import skill.SkillViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import decoration.DividerDecoration;

@Route(path = "/Clerk/SelectSkillActivity")
public final class SelectSkillActivity extends BaseTitleBarActivity<ActivitySelectSkillBinding> {

    /**
     * Built on first getValue by SkillViewModelProvider, which also binds this activity to the
     * model; later reads reuse it.
     */
    public final Lazy viewModel = LazyKt.lazy(new SkillViewModelProvider(this));

    public ItemSkillDefaultAdapter defaultAdapter;

    public ItemSkillDefaultAdapter selectedAdapter;

    @SuppressWarnings("unchecked")
    @Override
    public final void initData() {
        super.initData();

        // First access here creates the ViewModel, so the request below runs on an already bound
        // model.
        SkillViewModel skillViewModel = (SkillViewModel) viewModel.getValue();
        //1、调取技能接口，请求数据
        skillViewModel.launchRequest(new ApiRequest<>(new SkillListRequest(null)), true, new SkillLoadAction(skillViewModel, null));
        //2、通过viewModel获取数据，并监听LiveData，请求成功渲染数据
        skillViewModel.skillList.observe(this, skillModels -> {
            // Replaces the whole default list on every emission; the raw List cast bridges the
            // observed value's type to the adapter's.
            defaultAdapter.setNewInstance((List) skillModels);

            //3、判断之前是否有已选择技能，如果有则渲染到已选择当中。
            ArrayList<SkillsModel> list = getIntent().getParcelableArrayListExtra("selectSkill");
            if (list != null && !list.isEmpty()) {
                selectedAdapter.setNewInstance(list);
            }

        });
    }

    @Override
    public final void initListener() {
        super.initListener();

        //1、给默认技能列表添加点击，点击后添加到已选择技能列表当中（如果已选择列表个数达到2个时，弹出最多选择2个的提示）。
        defaultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With two skills already selected, a third tap only shows the toast. There is no
                // duplicate check, so tapping one skill twice fills both slots with it.
                if (selectedAdapter.getItemCount() >= 2) {
                    ToastUtils.show("最多选择2个哦~");
                } else {
                    SkillsModel item = defaultAdapter.getItem(position);
                    // Inserting at index 0 keeps the newest pick first.
                    selectedAdapter.addData(0, item);
                }
            }
        });

        //2、给已选择技能列表添加点击，点击后删除自身（item）。
        selectedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The callback's position indexes the selected adapter itself, so the tapped item
                // is the one removed.
                selectedAdapter.removeAt(position);
            }
        });

        //3、给保存按钮添加点击。
        getMBinding().btnSelectSkillSave.setOnClickListener(new ClickDispatcher2(this, 4));
    }

    @Override
    public final void initView() {
        super.initView();

        // One adapter class serves both lists; only the item layout differs.
        defaultAdapter = new ItemSkillDefaultAdapter(R.layout.item_skill_default);
        selectedAdapter = new ItemSkillDefaultAdapter(R.layout.item_skill_selected);

        //可选择技能列表的分割线设置
        RecyclerView rvSkillDefault = getMBinding().rvSkillDefault;
        Context defaultContext = rvSkillDefault.getContext();
        DividerDecoration defaultDivider = new DividerDecoration(defaultContext);
        // The decoration is configured before it is attached, so the list never lays out with
        // default spacing.
        DefaultSkillDividerInit.instance.invoke(defaultDivider);
        rvSkillDefault.addItemDecoration(defaultDivider);

        //已选择技能列表的分割线设置
        RecyclerView rvSkillSelected = getMBinding().rvSkillSelected;
        Context selectedContext = rvSkillSelected.getContext();
        DividerDecoration selectedDivider = new DividerDecoration(selectedContext);
        // The selected list uses the same grid, 16-unit spacing and edge dividers as the default
        // list.
        SelectedSkillDividerInit.instance.invoke(selectedDivider);
        rvSkillSelected.addItemDecoration(selectedDivider);

        getMBinding().rvSkillDefault.setAdapter(defaultAdapter);
        getMBinding().rvSkillSelected.setAdapter(selectedAdapter);

    }
}
