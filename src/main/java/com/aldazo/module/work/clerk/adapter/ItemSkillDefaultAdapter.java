/*
 * Shows each skill's name in one text view inside a layout the caller chooses. That layout must
 * contain tv_skill_default_name.
 */
package com.aldazo.module.work.clerk.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.app.aldazo.R;
import com.aldazo.module.util.model.SkillsModel;

public final class ItemSkillDefaultAdapter extends BaseQuickAdapter<SkillsModel, BaseViewHolder> {
    public ItemSkillDefaultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, SkillsModel item) {
        holder.setText(R.id.tv_skill_default_name, item.getName());
    }
}
