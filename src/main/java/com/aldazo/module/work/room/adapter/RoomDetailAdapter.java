/*
 * Binds a room's detail record into a row. It shows the order time, a rounded center-cropped
 * image, the service name in two views and the clerk name. The price and subsidy are formatted and
 * handed to AmountTextBinder.
 */
package com.aldazo.module.work.room.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.RegionDetailModel;

import java.math.BigDecimal;

import com.app.aldazo.R;

import helper.AmountTextBinder;
import helper.CornerHelper;

public final class RoomDetailAdapter extends BaseQuickAdapter<RegionDetailModel, BaseViewHolder> {

    public RoomDetailAdapter() {
        super(R.layout.item_room_detail);
    }

    @Override
    public final void convert(BaseViewHolder holder, RegionDetailModel item) {
        holder.setText(R.id.tv_room_order_time, item.getOrderTime());

        ImageView icon = holder.getView(R.id.iv_card_logo);
        Glide.with(icon).load(item.getImage())
                .apply(new RequestOptions().transform(new CenterCrop(),CornerHelper.roundedCorners(icon,"<this>",10))).into(icon);
        holder.setText(R.id.tv_card_type_name, item.getName());
        BigDecimal price = item.getPrice();
        // Trailing zeros are dropped and plain notation is kept, so 88.00 shows as "88" and 100 as
        // "100" rather than "1E+2". A null price is passed as empty text.
        String priceText = price == null ? null : price.stripTrailingZeros().toPlainString();
        AmountTextBinder.bindAmount("",priceText == null ? "" : priceText,holder,R.id.tv_card_price);
        holder.setText(R.id.tv_detail_service, item.getName());
        holder.setText(R.id.tv_detail_clerk, item.getUserName());
        BigDecimal subsidy = item.getSubsidy();
        // The subsidy uses the same formatting and null rule as the price.
        String subsidyText = subsidy == null ? null : subsidy.stripTrailingZeros().toPlainString();
        AmountTextBinder.bindAmount("",subsidyText == null ? "" : subsidyText,holder,R.id.tv_detail_subsidy);
    }
}
