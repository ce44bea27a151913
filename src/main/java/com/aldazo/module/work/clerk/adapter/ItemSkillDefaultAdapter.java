package com.aldazo.module.work.clerk.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.SkillsModel;

import m7.IdRes;

public final class ItemSkillDefaultAdapter extends BaseQuickAdapter<SkillsModel, BaseViewHolder> {
    public ItemSkillDefaultAdapter(int layoutResId) {
        super(layoutResId, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SkillsModel item) {
        holder.setText(IdRes.tv_skill_default_name, item.getName());
    }
}
