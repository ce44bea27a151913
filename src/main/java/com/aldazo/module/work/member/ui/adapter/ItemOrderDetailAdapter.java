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

import j7.MoneyFormatter;

import m7.IdRes;
import m7.LayoutRes;

import n3.AmountTextBinder;
import n3.CornerHelper;

public final class ItemOrderDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ItemOrderDetailAdapter() {
        super(LayoutRes.item_pay_order_detail);
    }

    @Override
    public void convert(BaseViewHolder holder, Object _item) {
        final ItemOrderDetail item = (ItemOrderDetail) _item;

        ImageView image = holder.getView(IdRes.iv_card_logo);
        String imageUrl = item.getImage();
        RoundedCorners _roundedCorners = n3.CornerHelper.roundedCorners(image, "<this>", 10);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), _roundedCorners);
        Glide.with(image).load(imageUrl).apply(options).into(image);

        holder.setText(IdRes.tv_card_type_name, item.getServiceName());
        int tv_card_price = IdRes.tv_card_price;
        holder.setText(tv_card_price, "" + MoneyFormatter.format(item.getServicePrice()));
        AppCompatTextView view_card_price = (AppCompatTextView) holder.getView(tv_card_price);
        view_card_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        view_card_price.getPaint().setAntiAlias(true);
        n3.AmountTextBinder.setPrefixedText(
                "",
                MoneyFormatter.format(item.getPayPrice()),
                holder,
                IdRes.tv_card_discount_price
        );
        holder.setText(IdRes.tv_detail_service, item.getServiceTypeName());
        holder.setText(IdRes.tv_detail_clerk, item.getUserName());
        n3.AmountTextBinder.setPrefixedText(
                "",
                MoneyFormatter.format(item.getSubsidy()),
                holder,
                IdRes.tv_detail_subsidy
        );
    }
}
