/*
 * Renders permission section titles in item_service_project_title. The selected title gets a white
 * background with color_000080 text, and the others get color_F1F2F8 with color_555555. A full
 * bind sets both text and colors, while a payload bind changes only the colors.
 */
package com.aldazo.module.work.permission.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.app.aldazo.R;

import java.util.List;

import model.PermissionTitleItem;

public final class PermissionTitleAdapter extends BaseQuickAdapter<PermissionTitleItem, BaseViewHolder> {

    public PermissionTitleAdapter() {
        super(R.layout.item_service_project_title);
    }

    @Override
    public void convert(BaseViewHolder holder, PermissionTitleItem item) {
        PermissionTitleItem titleItem = (PermissionTitleItem) item;
        holder.setText(R.id.tv_service_title, titleItem.title);
        // Selection is read from the item on every bind, so it lives in the data and survives row
        // reuse.
        if (titleItem.selected) {
            holder.setBackgroundResource(R.id.tv_service_title, R.color.color_white);
            holder.setTextColorRes(R.id.tv_service_title, R.color.color_000080);
        } else {
            holder.setBackgroundResource(R.id.tv_service_title, R.color.color_F1F2F8);
            holder.setTextColorRes(R.id.tv_service_title, R.color.color_555555);
        }
    }

    /**
     * The library calls this form when an item changes with a non-empty payload, so a selection
     * change can repaint the colors without resetting the title; these colors must stay the same
     * as in convert above.
     */
    @Override
    public void convert(BaseViewHolder holder, PermissionTitleItem item, List<? extends Object> payloads) {
        PermissionTitleItem titleItem = (PermissionTitleItem) item;
        if (titleItem.selected) {
            holder.setBackgroundResource(R.id.tv_service_title, R.color.color_white);
            holder.setTextColorRes(R.id.tv_service_title, R.color.color_000080);
        } else {
            holder.setBackgroundResource(R.id.tv_service_title, R.color.color_F1F2F8);
            holder.setTextColorRes(R.id.tv_service_title, R.color.color_555555);
        }
    }
}
