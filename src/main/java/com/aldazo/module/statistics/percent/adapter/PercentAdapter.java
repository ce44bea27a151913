/*
 * Binds each commission record to one row of the item_percent layout. Each row shows the member's
 * name and job number, a center-cropped avatar with rounded corners loaded through Glide, a rank
 * label colored by position, and texts for order count, sales amount and commission. The rank
 * comes from the holder's absolute adapter position, so it follows list order, not any field of
 * the record. Clicks on the select icon go through a ClickDispatcher2 built from the holder and
 * the value 3.
 */
package com.aldazo.module.statistics.percent.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CommissionModel;

import helper.CornerHelper;

import com.app.base.utils.glide.GlideRequests;

import app.aldazo.listener.ClickDispatcher2;

import com.app.aldazo.R;
import app.res.LayoutRes;

public final class PercentAdapter extends BaseQuickAdapter<CommissionModel, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder holder, CommissionModel item) {
        holder.setText(R.id.tv_percent_member_name, item.getUserName());
        holder.setText(R.id.tv_percent_member_no, item.getJobNumber());
        ImageView memberLogo = holder.getView(R.id.iv_percent_member_logo);
        String headImage = item.getImage();
        RoundedCorners roundedCorners = CornerHelper.roundedCorners(memberLogo, "<this>", 10);
        // CenterCrop is listed before the rounding, so the corners are cut from the already
        // cropped image rather than from the source bitmap.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), roundedCorners);
        ((GlideRequests) Glide.with(memberLogo)).load(headImage).apply(requestOptions).into(memberLogo);
        // The rank label is 1-based: the row at position 0 shows "NO1" and the row at position 4
        // shows "NO5".
        holder.setText(R.id.tv_percent_member_order, "NO" + (holder.getAbsoluteAdapterPosition() + 1));
        // Only positions 0 to 3 get their own color; every later row, such as the fifth ("NO5"),
        // uses the default color_333333.
        switch (holder.getAbsoluteAdapterPosition()) {
            case 0: {
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_F13C3D);
                break;
            }
            case 1: {
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_EF9336);
                break;
            }
            case 2: {
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_EFB713);
                break;
            }
            case 3: {
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_19B6FF);
                break;
            }
            default: {
                holder.setTextColorRes(R.id.tv_percent_member_order, R.color.color_333333);
                break;
            }
        }
        AppCompatImageView selectView = holder.getView(R.id.iv_percent_select);
        selectView.setOnClickListener(new ClickDispatcher2(holder, 3));
        // Each figure is placed between a fixed label and a unit suffix, so an orderNum of 12 is
        // shown as "单数 12单".
        holder.setText(R.id.tv_percent_order, "单数 " + item.getOrderNum() + "单");
        holder.setText(R.id.tv_percent_money, "业绩 " + item.getOrderAmount() + "元");
        holder.setText(R.id.tv_percent_commission, "提成 " + item.getCommission() + "元");
    }

    /**
     * The constructor fixes the row layout; the rows' data is supplied later through the base
     * adapter.
     */
    public PercentAdapter() {
        super(LayoutRes.item_percent);
    }
}
