/*
 * Fills each item_service_project_content row from an ItemServiceNumCard with its name, category,
 * price and a rounded, center-cropped logo. It hides the check box and shows the plus/minus block,
 * whose minus and plus icons report taps through the adapter's child click listener. Unlike the
 * service adapter, it writes no count into tv_num.
 */
package com.aldazo.module.work.member.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemServiceNumCard;

import java.math.BigDecimal;

import com.app.aldazo.R;

import helper.CornerHelper;

public final class ItemMemberServiceNumAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ItemMemberServiceNumAdapter() {
        super(R.layout.item_service_project_content);
        addChildClickViewIds(R.id.iv_minus);
        addChildClickViewIds(R.id.iv_plus);
    }

    @Override
    public void convert(final BaseViewHolder holder, final Object _item) {
        // Any item that is not an ItemServiceNumCard makes this cast throw ClassCastException.
        final ItemServiceNumCard item = (ItemServiceNumCard) _item;
        holder.setText(R.id.tv_service_project_type_name, item.getName());
        holder.setText(R.id.tv_service_project_type, item.getCategoryName());
        int tv_service_project_price = R.id.tv_service_project_price;
        Double price = item.getPrice();
        // Price without trailing zeros, "0" when unknown
        String priceText = price != null
                ? new BigDecimal(String.valueOf(price.doubleValue())).stripTrailingZeros().toPlainString()
                : null;
        // A null price shows "0"; otherwise 80.0 becomes "80" and 9.90 becomes "9.9".
        holder.setText(tv_service_project_price, priceText == null ? "0" : priceText);
        ImageView image = holder.getView(R.id.iv_service_project_logo);
        String imageUrl = item.getImage();
        // The logo is center-cropped first and then given the rounded corners from CornerHelper,
        // in that order.
        RoundedCorners _roundedCorners = helper.CornerHelper.roundedCorners(image, "<this>", 10);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), _roundedCorners);
        Glide.with(image).load(imageUrl).apply(options).into(image);
        holder.setGone(R.id.cb_service_project_check, true);
        holder.setGone(R.id.ll_service_project_add, false);
    }
}
