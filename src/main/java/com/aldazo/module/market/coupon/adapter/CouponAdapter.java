package com.aldazo.module.market.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CouponModel;

import java.math.BigDecimal;

import helper.AmountTextBinder;

import kotlin.jvm.internal.Intrinsics;

import res.DrawableRes;
import res.IdRes;
import res.LayoutRes;

public final  class CouponAdapter extends BaseQuickAdapter{

    public CouponAdapter() {
        super(LayoutRes.item_coupon, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        CouponModel item = (CouponModel) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        switch (item.getType()) {
            case 1:{
                holder.setText(IdRes.tv_coupon_name,"");
                holder.setText(IdRes.tv_coupon_usage,"");
                holder.setBackgroundResource(IdRes.ll_coupon_bg,DrawableRes.icon_coupon_1);
            }
            break;
            case 2:{
                holder.setText(IdRes.tv_coupon_name,"");
                holder.setText(IdRes.tv_coupon_usage,""
                        + (item.getTotalAmount() != null ?
                        new BigDecimal(String.valueOf(item.getTotalAmount())).stripTrailingZeros().toPlainString():"0")
                        + ""
                        + (item.getOnSale() != null ? new BigDecimal(String.valueOf(item.getOnSale())).stripTrailingZeros().toPlainString():"")
                        + "");
                holder.setBackgroundResource(IdRes.ll_coupon_bg,DrawableRes.icon_coupon_3);
            }
                break;
            case 3:{
                holder.setText(IdRes.tv_coupon_name,"");

                holder.setText(IdRes.tv_coupon_usage,""
                        + (item.getTotalAmount() != null ?
                        new BigDecimal(String.valueOf(item.getTotalAmount())).stripTrailingZeros().toPlainString():"0")
                        + ""
                        + (item.getSubAmount() != null ? new BigDecimal(String.valueOf(item.getSubAmount())).stripTrailingZeros().toPlainString():""));
                holder.setBackgroundResource(IdRes.ll_coupon_bg,DrawableRes.icon_coupon_4);
            }
            break;
            case 4:{
                holder.setText(IdRes.tv_coupon_name,"");
                AmountTextBinder.bind("",
                        item.getSubAmount() != null ? new BigDecimal(String.valueOf(item.getSubAmount())).stripTrailingZeros().toPlainString():"",
                        holder, IdRes.tv_coupon_usage);
                holder.setBackgroundResource(IdRes.ll_coupon_bg,DrawableRes.icon_coupon_2);
            }
            break;
        }
        holder.setText(IdRes.tv_coupon_total,String.valueOf(item.getTotalNum()));
        holder.setText(IdRes.tv_coupon_receive,String.valueOf(item.getReceiveNum()));
        holder.setText(IdRes.tv_coupon_used,String.valueOf(item.getUsedNum()));
        if (item.getDateType() == 1) {
            holder.setText(IdRes.tv_coupon_time,item.getDateStart() + ""
                    + item.getDateEnd());
        }else if (item.getDateType() == 2) {
            holder.setText(IdRes.tv_coupon_time,item.getDateNum() +""+""+""+""+"");
        }
    }
}
