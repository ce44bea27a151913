package com.aldazo.module.work.clerk.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemClerkModel;

import ui.util.AppDialogs;

import h3.GlideRequests;

import m7.IdRes;
import m7.LayoutRes;

import n3.CornerHelper;

public final class ItemClerkListAdapter extends BaseQuickAdapter<ItemClerkModel, BaseViewHolder> {

    public ItemClerkListAdapter() {
        super(LayoutRes.item_clerk_list, null, 2, null);
        addChildClickViewIds(IdRes.btn_clerk_modify, IdRes.btn_clerk_del);
    }

    @Override
    public void convert(BaseViewHolder holder, ItemClerkModel item) {
        ImageView itemClerkLogo = holder.getView(IdRes.iv_clerk_logo);
        RoundedCorners corners = CornerHelper.roundedCorners(itemClerkLogo, "<this>", 10);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), corners);
        ((GlideRequests) Glide.with(itemClerkLogo)).load(item.getHeadImage()).apply(options).into(itemClerkLogo);

        holder.setText(IdRes.tv_clerk_job, item.getJobNumber());
        holder.setText(IdRes.tv_clerk_name, item.getUserName());
        holder.setText(IdRes.tv_clerk_phone, item.getMobile());
        String positionTitle = AppDialogs.companion.getPositionTitle(item.getUserLevel());
        holder.setText(IdRes.tv_clerk_title, positionTitle == null ? "" : positionTitle);
    }
}
