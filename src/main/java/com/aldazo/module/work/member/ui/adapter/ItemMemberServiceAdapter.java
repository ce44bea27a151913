package com.aldazo.module.work.member.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ServiceContentModel;

import java.math.BigDecimal;

import m7.IdRes;
import m7.LayoutRes;

import n3.CornerHelper;

public final class ItemMemberServiceAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ItemMemberServiceAdapter() {
        super(LayoutRes.item_service_project_content);
        addChildClickViewIds(IdRes.iv_minus);
        addChildClickViewIds(IdRes.iv_plus);
    }

    @Override
    public void convert(final BaseViewHolder holder, final Object _item) {
        final ServiceContentModel item = (ServiceContentModel) _item;
        holder.setText(IdRes.tv_service_project_type_name, item.getName());
        holder.setText(IdRes.tv_service_project_type, item.getCategoryName());
        int tv_service_project_price = m7.IdRes.tv_service_project_price;
        Double price = item.getPrice();
        // Price without trailing zeros, "0" when unknown
        String priceText = price != null
                ? new BigDecimal(String.valueOf(price.doubleValue())).stripTrailingZeros().toPlainString()
                : null;
        holder.setText(tv_service_project_price, priceText == null ? "0" : priceText);
        ImageView image = holder.getView(m7.IdRes.iv_service_project_logo);
        String imageUrl = item.getImage();
        RoundedCorners _roundedCorners = n3.CornerHelper.roundedCorners(image, "<this>", 10);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), _roundedCorners);
        Glide.with(image).load(imageUrl).apply(options).into(image);
        holder.setGone(m7.IdRes.cb_service_project_check, true);
        holder.setGone(m7.IdRes.ll_service_project_add, false);
        holder.setText(m7.IdRes.tv_num, String.valueOf(item.getSelectNum()));
    }
}
