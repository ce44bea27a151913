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

import h3.GlideRequests;

import m7.IdRes;
import m7.LayoutRes;

import n3.AmountTextBinder;
import n3.CornerHelper;

public final class CardProjectAdapter extends BaseQuickAdapter<ServiceContentModel, BaseViewHolder> {
    public CardProjectAdapter() {
        super(LayoutRes.item_card_info, null, 2, null);
        addChildClickViewIds(IdRes.iv_card_project_div);
        addChildClickViewIds(IdRes.iv_card_project_add);
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceContentModel item) {
        ImageView imageView = holder.getView(IdRes.iv_card_project_logo);
        RoundedCorners corners = CornerHelper.roundedCorners(imageView, "<this>", 10);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), corners);
        ((GlideRequests) Glide.with(imageView)).load(item.getImage()).apply(options).into(imageView);
        holder.setText(IdRes.tv_card_project_name, item.getName());
        Double price = item.getPrice();
        String priceText = price != null
                ? new BigDecimal(String.valueOf(price.doubleValue())).stripTrailingZeros().toPlainString()
                : "";
        AmountTextBinder.getAmount("", priceText, holder, IdRes.tv_card_project_price);
        holder.setText(IdRes.tv_card_project_discount_info, item.getServiceHours() + "");
    }

    @Override
    public void convert(BaseViewHolder holder, ServiceContentModel item, List<?> payloads) {
        super.convert(holder, item, payloads);
        holder.setText(IdRes.tv_card_project_num, String.valueOf(item.getServiceNum()));
    }
}
