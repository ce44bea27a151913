/*
 * Shows one order line in item_pay_order_detail: a rounded logo, the service name, the service
 * price struck through beside the pay price, the service type, the clerk and the subsidy. The pay
 * price and the subsidy each pass through MoneyFormatter and then AmountTextBinder, which writes
 * them into their views. The struck-through service price is formatted too but set directly as
 * text.
 */
package com.aldazo.module.work.member.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemOrderDetail;

import app.format.MoneyFormatter;

import com.app.aldazo.R;

import helper.AmountTextBinder;
import helper.CornerHelper;

public final class ItemOrderDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ItemOrderDetailAdapter() {
        super(R.layout.item_pay_order_detail);
    }

    @Override
    public void convert(BaseViewHolder holder, Object _item) {
        // Every item must be an ItemOrderDetail; any other type makes this cast throw.
        final ItemOrderDetail item = (ItemOrderDetail) _item;

        ImageView image = holder.getView(R.id.iv_card_logo);
        String imageUrl = item.getImage();
        RoundedCorners _roundedCorners = helper.CornerHelper.roundedCorners(image, "<this>", 10);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), _roundedCorners);
        Glide.with(image).load(imageUrl).apply(options).into(image);

        holder.setText(R.id.tv_card_type_name, item.getServiceName());
        int tv_card_price = R.id.tv_card_price;
        // Prefixing "" turns whatever format returns into a String for setText.
        holder.setText(tv_card_price, "" + MoneyFormatter.format(item.getServicePrice()));
        AppCompatTextView view_card_price = (AppCompatTextView) holder.getView(tv_card_price);
        // setFlags replaces all paint flags with the strike-through flag alone, which clears
        // anti-aliasing, so the next line must run after it to turn anti-aliasing back on.
        view_card_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        view_card_price.getPaint().setAntiAlias(true);
        helper.AmountTextBinder.bindAmount(
                "",
                MoneyFormatter.format(item.getPayPrice()),
                holder,
                R.id.tv_card_discount_price
        );
        holder.setText(R.id.tv_detail_service, item.getServiceTypeName());
        holder.setText(R.id.tv_detail_clerk, item.getUserName());
        helper.AmountTextBinder.bindAmount(
                "",
                MoneyFormatter.format(item.getSubsidy()),
                holder,
                R.id.tv_detail_subsidy
        );
    }
}
