/*
 * Binds each region to a row showing its name and its sort value, which is turned into a string
 * before being set as text.
 */
package com.aldazo.module.work.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.RegionModel;

import com.app.aldazo.R;


public final class RoomRegionAdapter extends BaseQuickAdapter<RegionModel, BaseViewHolder> {

    public RoomRegionAdapter() {
        super(R.layout.item_room_region);
    }

    @Override
    public final void convert(BaseViewHolder holder, RegionModel item) {
        holder.setText(R.id.tv_region_name, item.getRegionName());
        holder.setText(R.id.tv_region_sort, String.valueOf(item.getSort()));
    }
}
