/*
 * Binds withdrawal records, showing the amount as a negative figure along with the operation time.
 */
package com.app.aldazo.ui.adapter;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.WithdrawRecordModel;

import java.math.BigDecimal;

public final class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordModel, BaseViewHolder> {

    public WithdrawRecordAdapter() {
        super(R.layout.item_withrdaw_record);
    }

    @Override
    public final void convert(BaseViewHolder holder, WithdrawRecordModel item) {
        Double amount = item.getAmount();
        String money = null;
        if (amount != null) {
            // The double goes through String.valueOf before BigDecimal, so 150.0 prints as "150"
            // and 12.5 stays "12.5".
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount.doubleValue())).stripTrailingZeros();
            money = bigDecimal != null ? bigDecimal.toPlainString() : null;
        }
        // A minus sign is prefixed to the formatted amount, e.g. 150.0 renders as "-150", and a
        // null amount renders as "-0".
        holder.setText(R.id.tv_withdraw_record_money, "-" + (money == null ? "0" : money));
        if (item.getState() == 0) {
            holder.setText(R.id.tv_withdraw_record_status, "");
            holder.setText(R.id.tv_withdraw_record_time, item.getOptTime());
        } else {
            holder.setText(R.id.tv_withdraw_record_status, "");
            holder.setText(R.id.tv_withdraw_record_time, item.getOptTime());
        }
    }

}
