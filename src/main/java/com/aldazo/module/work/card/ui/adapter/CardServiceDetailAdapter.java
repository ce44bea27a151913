/*
 * Binds ServiceItem records into the same card-info row layout, with the minus and plus icons
 * registered as child click views. A public editable flag, read on each bind, decides whether
 * those icons appear. The full bind writes the count, and the payload overload writes it again
 * after the base call. That lets a quantity change refresh only that text.
 */
package com.aldazo.module.work.card.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ServiceItem;

import java.math.BigDecimal;
import java.util.List;


import com.app.aldazo.R;

import helper.AmountTextBinder;
import helper.CornerHelper;

public final class CardServiceDetailAdapter extends BaseQuickAdapter<ServiceItem, BaseViewHolder> {

    /**
     * Takes effect only for rows bound or refreshed after it changes.
     */
    public boolean editable;

    public CardServiceDetailAdapter() {
        super(R.layout.item_card_info);
        addChildClickViewIds(R.id.iv_card_project_div);
        addChildClickViewIds(R.id.iv_card_project_add);
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceItem item) {
        ImageView imageView = holder.getView(R.id.iv_card_project_logo);
        // The corners are rounded after the center crop, with a radius of 10 passed to
        // CornerHelper.
        RoundedCorners corners = CornerHelper.roundedCorners(imageView, "<this>", 10);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), corners);
        Glide.with(imageView).load(item.getImage()).apply(options).into(imageView);
        holder.setText(R.id.tv_card_project_name, item.getName());
        BigDecimal price = item.getPrice();
        // The BigDecimal price is trimmed directly, so 8.50 becomes "8.5". A null price passes an
        // empty string to AmountTextBinder.getAmount.
        AmountTextBinder.getAmount("", price != null ? price.stripTrailingZeros().toPlainString() : "", holder, R.id.tv_card_project_price);
        holder.setText(R.id.tv_card_project_num, String.valueOf(item.getServiceNum()));
        // The +/- buttons are shown only while the flag is set
        holder.setGone(R.id.iv_card_project_add, !editable);
        holder.setGone(R.id.iv_card_project_div, !editable);
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceItem item, List<?> payloads) {
        super.convert(holder, item, payloads);
        holder.setText(R.id.tv_card_project_num, String.valueOf(item.getServiceNum()));
    }
}
