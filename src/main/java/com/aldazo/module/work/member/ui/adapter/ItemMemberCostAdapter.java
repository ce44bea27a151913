/*
 * Binds each CostDetailModel into an item_fragment_member_consume row. It registers no child click
 * views, so rows take no button taps unless the screen sets an item click listener.
 */
package com.aldazo.module.work.member.ui.adapter;

import com.aldazo.module.util.model.CostDetailModel;
import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;

/** A member's consumption records: time, shop, amount, pay state and pay type. */
public final class ItemMemberCostAdapter extends BaseQuickAdapter<CostDetailModel, BaseViewHolder> {
    public ItemMemberCostAdapter() {
        super(R.layout.item_fragment_member_consume);
    }

    @Override
    protected void convert(BaseViewHolder holder, CostDetailModel item) {
        holder.setText(R.id.tv_cost_time, item.getOrderTime());
        holder.setText(R.id.tv_cost_pay_shop, item.getShopName());
        Double amount = item.getOrderAmount();
        // BigDecimal.valueOf goes through Double.toString, so 12.0 shows 12 and 12.5 stays 12.5
        // without binary noise. A null amount shows 0.
        holder.setText(R.id.tv_cost_pay_amount, amount != null ? BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString() : "0");
        // The helpers take int, so unknown states and types are left blank.
        if (item.getPayState() != null) {
            holder.setText(R.id.tv_cost_pay_state, item.getPayStateContent(item.getPayState()));
            // The color comes from the same pay-state value as the text, so both change together.
            holder.setTextColor(R.id.tv_cost_pay_state, item.getPayStateColor(item.getPayState()));
        }
        if (item.getPayType() != null) {
            holder.setText(R.id.tv_cost_pay_type, item.getPayTypeContent(item.getPayType()));
        }
    }
}
