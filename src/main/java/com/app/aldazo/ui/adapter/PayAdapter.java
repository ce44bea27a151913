/*
 * Binds pending orders with number, hang time and service name, formats the amount and passes it
 * to AmountTextBinder, and registers the delete and settle buttons for child clicks.
 */
package com.app.aldazo.ui.adapter;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.PendingOrderModel;

import java.math.BigDecimal;

import helper.AmountTextBinder;

public final class PayAdapter extends BaseQuickAdapter<PendingOrderModel, BaseViewHolder> {

    public PayAdapter() {
        super(R.layout.item_pay);
        // Taps on delete and settle go to the child-click listener instead of the row click.
        addChildClickViewIds(R.id.btn_pay_delete, R.id.btn_pay_settle);
    }

    @Override
    public final void convert(BaseViewHolder holder, PendingOrderModel item) {
        holder.setText(R.id.tv_pay_no, item.getOrderNo());
        holder.setText(R.id.tv_pay_time, item.getHangTime());
        holder.setText(R.id.tv_pay_service, item.getServiceName());
        Double amount = item.getAmount();
        String money = null;
        if (amount != null) {
            // Converting through String.valueOf keeps the short decimal form, so 19.9 stays "19.9"
            // instead of the long binary expansion that new BigDecimal(double) would produce; 20.0
            // then becomes "20".
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount.doubleValue())).stripTrailingZeros();
            money = bigDecimal != null ? bigDecimal.toPlainString() : null;
        }
        // A null amount ends up as an empty string here, unlike the "0" fallback used for other
        // rows.
        if (money == null) {
            money = "";
        }
        AmountTextBinder.bindAmount("", money, holder, R.id.tv_pay_pending_money);
    }
}
