/*
 * Binds service-content items into card-info rows, each with a center-cropped, rounded logo, the
 * name, the price and the service hours. The minus and plus icons are registered as child click
 * views, so the host's child-click listener handles quantity changes. The full bind never writes
 * the count view. Only the payload overload sets the count, after calling the base overload.
 */
package com.aldazo.module.work.card.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ServiceContentModel;

import java.math.BigDecimal;
import java.util.List;

import com.bumptech.glide.RequestManager;

import com.app.aldazo.R;

import helper.AmountTextBinder;
import helper.CornerHelper;

public final class CardProjectAdapter extends BaseQuickAdapter<ServiceContentModel, BaseViewHolder> {
    public CardProjectAdapter() {
        super(R.layout.item_card_info);
        addChildClickViewIds(R.id.iv_card_project_div);
        addChildClickViewIds(R.id.iv_card_project_add);
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceContentModel item) {
        ImageView imageView = holder.getView(R.id.iv_card_project_logo);
        // The radius 10 goes to CornerHelper together with the image view. CenterCrop is listed
        // first, so the corners are rounded on the already cropped image.
        RoundedCorners corners = CornerHelper.roundedCorners(imageView, "<this>", 10);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), corners);
        ((RequestManager) Glide.with(imageView)).load(item.getImage()).apply(options).into(imageView);
        holder.setText(R.id.tv_card_project_name, item.getName());
        Double price = item.getPrice();
        // Passing the Double through String.valueOf gives BigDecimal the decimal text rather than
        // the exact binary value: 20.0 becomes "20" and 12.5 stays "12.5". A null price becomes an
        // empty string.
        String priceText = price != null
                ? new BigDecimal(String.valueOf(price.doubleValue())).stripTrailingZeros().toPlainString()
                : "";
        AmountTextBinder.bindAmount("", priceText, holder, R.id.tv_card_project_price);
        holder.setText(R.id.tv_card_project_discount_info, item.getServiceHours() + "");
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceContentModel item, List<?> payloads) {
        // A payload refresh updates only the quantity text, so changing a count does not reload
        // the logo.
        super.convert(holder, item, payloads);
        holder.setText(R.id.tv_card_project_num, String.valueOf(item.getServiceNum()));
    }
}
