package com.aldazo.module.work.permission.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import m7.ColorRes;
import m7.IdRes;

import v7.PermissionTitleItem;

public final class PermissionTitleAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public PermissionTitleAdapter() {
        super(m7.LayoutRes.item_service_project_title);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        PermissionTitleItem titleItem = (PermissionTitleItem) item;
        holder.setText(IdRes.tv_service_title, titleItem.title);
        if (titleItem.selected) {
            holder.setBackgroundResource(IdRes.tv_service_title, ColorRes.color_white);
            holder.setTextColorRes(IdRes.tv_service_title, ColorRes.color_000080);
        } else {
            holder.setBackgroundResource(IdRes.tv_service_title, ColorRes.color_F1F2F8);
            holder.setTextColorRes(IdRes.tv_service_title, ColorRes.color_555555);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, List<? extends Object> payloads) {
        PermissionTitleItem titleItem = (PermissionTitleItem) item;
        if (titleItem.selected) {
            holder.setBackgroundResource(IdRes.tv_service_title, ColorRes.color_white);
            holder.setTextColorRes(IdRes.tv_service_title, ColorRes.color_000080);
        } else {
            holder.setBackgroundResource(IdRes.tv_service_title, ColorRes.color_F1F2F8);
            holder.setTextColorRes(IdRes.tv_service_title, ColorRes.color_555555);
        }
    }
}
