/*
 * Binds child menu entries: the title, an icon loaded via Glide with center crop and rounded
 * corners, and a row click listener built from the item, this adapter and INITIAL_VALUE.
 */
package com.app.aldazo.ui.adapter;

import android.widget.ImageView;

import com.app.aldazo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ChildrenBean;

import com.app.base.utils.glide.GlideRequests;

import helper.CornerHelper;
import helper.ItemClickListener;

public final class SubMenuAdapter extends BaseQuickAdapter<ChildrenBean, BaseViewHolder> {

    public SubMenuAdapter() {
        super(R.layout.item_sub_menu);
    }

    @Override
    public final void convert(BaseViewHolder holder, ChildrenBean item) {
        holder.setText(R.id.tv_sub_menu_title, item.getResourceName());
        ImageView ivMenu = holder.getView(R.id.iv_sub_menu_icon);
        String image = item.getImage();
        // The corner transform is applied after CenterCrop in the request below, so the rounding
        // follows the cropped bounds.
        RoundedCorners corners = CornerHelper.roundedCorners(ivMenu, "<this>", 10);
        ((GlideRequests) Glide.with(ivMenu))
                .load(image)
                .apply(new RequestOptions().transform(new CenterCrop(), corners))
                .into(ivMenu);
        // A new listener is attached on each bind so that a recycled row's click refers to the
        // item it currently shows.
        holder.itemView.setOnClickListener(new ItemClickListener(item, this, INITIAL_VALUE));
    }

    /**
     * Passed as the third argument to every ItemClickListener this adapter creates.
     */
    public static final int INITIAL_VALUE = 0;
}
