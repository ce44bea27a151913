/*
 * Binds clerk records into list rows. Each row shows a center-cropped, rounded avatar loaded
 * through Glide, then the job number, name and mobile, and a position title looked up from the
 * user level. The modify and delete buttons are registered as child click views, so the host's
 * child-click listener handles those actions for the clicked position.
 */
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

import com.bumptech.glide.RequestManager;

import com.app.aldazo.R;

import helper.CornerHelper;

public final class ItemClerkListAdapter extends BaseQuickAdapter<ItemClerkModel, BaseViewHolder> {

    public ItemClerkListAdapter() {
        super(R.layout.item_clerk_list);
        addChildClickViewIds(R.id.btn_clerk_modify, R.id.btn_clerk_del);
    }

    @Override
    public void convert(BaseViewHolder holder, ItemClerkModel item) {
        ImageView itemClerkLogo = holder.getView(R.id.iv_clerk_logo);
        RoundedCorners corners = CornerHelper.roundedCorners(itemClerkLogo, "<this>", 10);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), corners);
        ((RequestManager) Glide.with(itemClerkLogo)).load(item.getHeadImage()).apply(options).into(itemClerkLogo);

        holder.setText(R.id.tv_clerk_job, item.getJobNumber());
        holder.setText(R.id.tv_clerk_name, item.getUserName());
        holder.setText(R.id.tv_clerk_phone, item.getMobile());
        // A null title is shown as an empty string, so the view is always overwritten and a
        // recycled row never keeps the previous clerk's title.
        String positionTitle = AppDialogs.INSTANCE.getPositionTitle(item.getUserLevel());
        holder.setText(R.id.tv_clerk_title, positionTitle == null ? "" : positionTitle);
    }
}
