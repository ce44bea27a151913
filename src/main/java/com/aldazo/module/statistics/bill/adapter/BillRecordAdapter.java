/*
 * Fills one bill row for each CostDetailModel. The amount is shown without trailing zeros, and a
 * missing pay state or pay type shows as empty text.
 */
package com.aldazo.module.statistics.bill.adapter;

import com.aldazo.module.util.model.CostDetailModel;
import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;

/** The shop's bills: time, pay state, shop, amount and pay type. */
public final class BillRecordAdapter extends BaseQuickAdapter<CostDetailModel, BaseViewHolder> {
    public BillRecordAdapter() {
        super(R.layout.item_bill_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, CostDetailModel item) {
        holder.setText(R.id.tv_cost_time, item.getOrderTime());
        holder.setText(R.id.tv_cost_pay_shop, item.getShopName());
        Double amount = item.getOrderAmount();
        // BigDecimal.valueOf works from the double's text, so 100.0 becomes 100.0;
        // stripTrailingZeros turns that into 1E+2, and toPlainString prints 100. The value 12.50
        // prints 12.5, and a null amount prints 0.
        holder.setText(R.id.tv_cost_pay_amount, amount != null ? BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString() : "0");
        // Both the state text and its colour come from the model's own mapping of the state value.
        if (item.getPayState() != null) {
            holder.setText(R.id.tv_cost_pay_state, item.getPayStateContent(item.getPayState()));
            holder.setTextColor(R.id.tv_cost_pay_state, item.getPayStateColor(item.getPayState()));
        } else {
            holder.setText(R.id.tv_cost_pay_state, "");
        }
        if (item.getPayType() != null) {
            holder.setText(R.id.tv_cost_pay_type, item.getPayTypeContent(item.getPayType()));
        } else {
            holder.setText(R.id.tv_cost_pay_type, "");
        }
    }
}
