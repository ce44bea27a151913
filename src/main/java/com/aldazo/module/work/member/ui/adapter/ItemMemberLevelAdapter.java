package com.aldazo.module.work.member.ui.adapter;

import com.aldazo.module.util.model.MemberLevelModel;
import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Rows of the member level list: the level's name and its edit icon. */
public final class ItemMemberLevelAdapter extends BaseQuickAdapter<MemberLevelModel, BaseViewHolder> {
    public ItemMemberLevelAdapter() {
        super(R.layout.item_add_project_category);
        addChildClickViewIds(R.id.iv_project_category_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberLevelModel item) {
        holder.setText(R.id.et_project_category, item.getName());
        // Levels are only added and renamed, never deleted.
        holder.setGone(R.id.iv_project_category_delete, true);
    }
}
