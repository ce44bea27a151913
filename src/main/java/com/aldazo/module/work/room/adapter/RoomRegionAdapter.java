package com.aldazo.module.work.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.RegionModel;

import res.IdRes;
import res.LayoutRes;

public final class RoomRegionAdapter extends BaseQuickAdapter<RegionModel, BaseViewHolder> {

    public RoomRegionAdapter() {
        super(LayoutRes.item_room_region);
    }

    @Override
    public final void convert(BaseViewHolder holder, RegionModel item) {
        holder.setText(IdRes.tv_region_name, item.getRegionName());
        holder.setText(IdRes.tv_region_sort, String.valueOf(item.getSort()));
    }
}
