/*
 * Binds one commission detail record per item_percent_detail row, showing its time, service name,
 * work type text and commission amount.
 */
package com.aldazo.module.statistics.percent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CommissionDetailModel;

import com.app.aldazo.R;
import app.res.LayoutRes;

public final class PercentDetailAdapter extends BaseQuickAdapter<CommissionDetailModel, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder holder, CommissionDetailModel item) {
        holder.setText(R.id.tv_item_percent_time, item.getStatisticTime());
        holder.setText(R.id.tv_item_percent_service, item.getServiceName());
        // The model converts its own workType code into display text, so the adapter needs no
        // knowledge of the codes.
        holder.setText(R.id.tv_item_percent_type, item.getWorTypeContent(item.getWorkType()));
        // A commission of 35.5 is shown as "35.5元".
        holder.setText(R.id.tv_item_percent_amount, item.getCommission() + "元");
    }

    public PercentDetailAdapter() {
        super(LayoutRes.item_percent_detail);
    }
}
