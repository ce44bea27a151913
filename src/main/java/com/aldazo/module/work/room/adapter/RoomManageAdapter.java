/*
 * Renders room tiles. A normal room shows its room name, name and a rounded image loaded with
 * Glide, while an item with id -1 is drawn as a blank tile with a grey rounded background. Rows
 * are recycled, so each branch undoes what the other sets: one clears the text and image load, the
 * other the background.
 */
package com.aldazo.module.work.room.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemRoom;
import com.noober.background.drawable.DrawableCreator;

import common.ListUtils;
import androidx.core.content.ContextCompat;

import com.app.aldazo.R;

import helper.CornerHelper;

public final class RoomManageAdapter extends BaseQuickAdapter<ItemRoom, BaseViewHolder> {

    public RoomManageAdapter() {
        super(R.layout.item_room_manage);
    }

    @Override
    public final void convert(BaseViewHolder holder, ItemRoom item) {
        // id 为 -1 的项显示为灰色圆角占位
        if (item.getId() == -1L) {
            // Text is cleared so that a reused row shows no leftover room name.
            holder.setText(R.id.tv_manage_name,"");
            holder.setText(R.id.tv_manage_room_num, "");
            // The radius converts 10 dp to pixels by the display density plus 0.5, so density 3
            // gives 30.5 px. The value is not truncated.
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(10*ListUtils.getApp().getResources().getDisplayMetrics().density+0.5f)
                    .setSolidColor(ContextCompat.getColor(getContext(),R.color.color_666666))
                    .build();
            AppCompatImageView icon = holder.getView(R.id.iv_manage_region_logo);
            // A reused row may still show, or be about to load, a room's image.
            Glide.with(icon).clear(icon);
            icon.setBackground(drawable);
        } else {
            holder.setText(R.id.tv_manage_room_num, item.getRoomName());
            holder.setText(R.id.tv_manage_name, item.getName());
            ImageView icon = holder.getView(R.id.iv_manage_region_logo);
            // Removes the placeholder background that a reused row may still carry from a -1 item.
            icon.setBackground(null);
            Glide.with(icon).load(item.getImage())
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), CornerHelper.roundedCorners(icon, "<this>", 10))
                    ).into(icon);
        }


    }

}
