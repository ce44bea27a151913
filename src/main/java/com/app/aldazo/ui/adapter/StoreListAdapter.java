/*
 * Binds store entries to rows with a selection checkbox, title, address and a background image
 * loaded through Glide with center crop and rounded corners, and registers the edit view for child
 * clicks.
 */
package com.app.aldazo.ui.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.app.aldazo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CreateShopModel;

import com.app.base.utils.glide.GlideRequests;

import helper.CornerHelper;

public final class StoreListAdapter extends BaseQuickAdapter<CreateShopModel, BaseViewHolder> {

    public StoreListAdapter() {
        super(R.layout.item_main_store_list);
        // Edit taps go to the child-click listener, separate from row clicks.
        addChildClickViewIds(R.id.tv_main_store_edit);
    }

    @Override
    public final void convert(BaseViewHolder holder, CreateShopModel item) {
        AppCompatCheckBox cbSelect = holder.getView(R.id.cb_store_select);
        // The checkbox state comes from the model on every bind, so a recycled row does not keep a
        // stale tick.
        cbSelect.setChecked(item.isChecked());
        holder.setText(R.id.tv_store_title, item.getName());
        holder.setText(R.id.tv_store_address, item.getAddress());
        ImageView ivStoreBg = holder.getView(R.id.iv_store_bg);
        String image = item.getImage();
        // CornerHelper builds the rounded-corner transform for this image view from the argument
        // 10, and CenterCrop runs before it so the corners are cut on the already cropped image.
        RoundedCorners corners = CornerHelper.roundedCorners(ivStoreBg, "<this>", 10);
        ((GlideRequests) Glide.with(ivStoreBg))
                .load(image)
                .apply(new RequestOptions().transform(new CenterCrop(), corners))
                .into(ivStoreBg);
    }
}
