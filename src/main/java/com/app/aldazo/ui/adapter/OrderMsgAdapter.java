/*
 * Binds order message rows with the formatted order amount, service name, order time and pay type
 * text.
 */
package com.app.aldazo.ui.adapter;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.OrderMsgModel;

import java.math.BigDecimal;

public final class OrderMsgAdapter extends BaseQuickAdapter<OrderMsgModel, BaseViewHolder> {

    public OrderMsgAdapter() {
        super(R.layout.item_order_msg);
    }

    @Override
    public final void convert(BaseViewHolder holder, OrderMsgModel item) {
        // The amount is shown without trailing zeros or exponent, e.g. 25.00 becomes "25" and 9.90
        // becomes "9.9".
        BigDecimal orderAmount = item.getOrderAmount();
        String amount;
        if (orderAmount != null) {
            BigDecimal bigDecimal = orderAmount.stripTrailingZeros();
            amount = bigDecimal != null ? bigDecimal.toPlainString() : null;
        } else {
            amount = null;
        }
        // A null amount displays "0"; the leading empty string only forces String concatenation.
        holder.setText(R.id.tv_order_amount, "" + (amount == null ? "0" : amount));
        holder.setText(R.id.tv_order_name, item.getServiceName());
        holder.setText(R.id.tv_order_time, item.getOrderTime());
        holder.setText(R.id.tv_order_type, item.getPayTypeText());
    }
}
