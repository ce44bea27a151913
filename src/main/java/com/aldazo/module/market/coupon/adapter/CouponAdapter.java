/*
 * Binds each CouponModel to one row of the item_coupon layout in a RecyclerView. convert picks the
 * usage text and background drawable from the item's type, then fills the total, received and used
 * counts and a validity line whose form depends on the date type. Amounts pass through BigDecimal
 * so that trailing zeros drop away.
 */
package com.aldazo.module.market.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CouponModel;

import java.math.BigDecimal;

import helper.AmountTextBinder;

import kotlin.jvm.internal.Intrinsics;

import com.app.aldazo.R;

public final  class CouponAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder>{

    public CouponAdapter() {
        // Every row inflates the item_coupon layout, and no initial list is given here.
        super(R.layout.item_coupon, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, CouponModel o) {
        // The cast runs before the null checks, so a null item still reaches checkNotNullParameter
        // and fails there rather than later in a getter.
        CouponModel item = (CouponModel) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // Only types 1 to 4 set the name, usage text and background, and any other type leaves
        // those three views as the holder last had them.
        switch (item.getType()) {
            case 1:{
                holder.setText(R.id.tv_coupon_name,"");
                holder.setText(R.id.tv_coupon_usage,"");
                holder.setBackgroundResource(R.id.ll_coupon_bg,R.drawable.icon_coupon_1);
            }
            break;
            case 2:{
                holder.setText(R.id.tv_coupon_name,"");
                // Each amount is built from its string form, so 10.50 shows as 10.5 and 100.0
                // shows as 100 rather than 1E+2. A null total shows as 0, and a null sale adds
                // nothing.
                holder.setText(R.id.tv_coupon_usage,""
                        + (item.getTotalAmount() != null ?
                        new BigDecimal(String.valueOf(item.getTotalAmount())).stripTrailingZeros().toPlainString():"0")
                        + ""
                        + (item.getOnSale() != null ? new BigDecimal(String.valueOf(item.getOnSale())).stripTrailingZeros().toPlainString():"")
                        + "");
                holder.setBackgroundResource(R.id.ll_coupon_bg,R.drawable.icon_coupon_3);
            }
                break;
            case 3:{
                holder.setText(R.id.tv_coupon_name,"");

                holder.setText(R.id.tv_coupon_usage,""
                        + (item.getTotalAmount() != null ?
                        new BigDecimal(String.valueOf(item.getTotalAmount())).stripTrailingZeros().toPlainString():"0")
                        + ""
                        + (item.getSubAmount() != null ? new BigDecimal(String.valueOf(item.getSubAmount())).stripTrailingZeros().toPlainString():""));
                holder.setBackgroundResource(R.id.ll_coupon_bg,R.drawable.icon_coupon_4);
            }
            break;
            case 4:{
                holder.setText(R.id.tv_coupon_name,"");
                // Type 4 renders its sub amount through AmountTextBinder instead of through plain
                // setText.
                AmountTextBinder.bindAmount("",
                        item.getSubAmount() != null ? new BigDecimal(String.valueOf(item.getSubAmount())).stripTrailingZeros().toPlainString():"",
                        holder, R.id.tv_coupon_usage);
                holder.setBackgroundResource(R.id.ll_coupon_bg,R.drawable.icon_coupon_2);
            }
            break;
        }
        // These counts are written for every type, whether or not the switch matched.
        holder.setText(R.id.tv_coupon_total,String.valueOf(item.getTotalNum()));
        holder.setText(R.id.tv_coupon_receive,String.valueOf(item.getReceiveNum()));
        holder.setText(R.id.tv_coupon_used,String.valueOf(item.getUsedNum()));
        // Date type 1 joins start and end, type 2 shows the dateNum value alone, and any other
        // date type leaves the time view untouched.
        if (item.getDateType() == 1) {
            holder.setText(R.id.tv_coupon_time,item.getDateStart() + ""
                    + item.getDateEnd());
        }else if (item.getDateType() == 2) {
            holder.setText(R.id.tv_coupon_time,item.getDateNum() +""+""+""+""+"");
        }
    }
}
