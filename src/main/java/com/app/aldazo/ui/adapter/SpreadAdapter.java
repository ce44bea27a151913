/*
 * Binds referral rows: mobile number, a time chosen by pay state, and the paid and back amounts,
 * each formatted without trailing zeros before display.
 */
package com.app.aldazo.ui.adapter;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemSpread;

import java.math.BigDecimal;

import helper.AmountTextBinder;

public final class SpreadAdapter extends BaseQuickAdapter<ItemSpread, BaseViewHolder> {

    public SpreadAdapter() {
        super(R.layout.item_my_spread);
    }

    @Override
    public final void convert(BaseViewHolder holder, ItemSpread item) {
        holder.setText(R.id.tv_spread_name, "");
        holder.setText(R.id.tv_spread_mobile, item.getMobile());
        // Pay state 0 shows the registration time; any other state shows the pay time in the same
        // view.
        if (item.getPayState() == 0) {
            holder.setText(R.id.tv_spread_register_time, item.getRegisterTime());
            holder.setText(R.id.tv_spread_status, "");
        } else {
            holder.setText(R.id.tv_spread_register_time, item.getPayTime());
            holder.setText(R.id.tv_spread_status, "");
        }
        Double amount = item.getPayAmount();
        String text;
        if (amount != null) {
            // The double goes through its String form first, so 30.5 stays "30.5"; stripping zeros
            // turns 30.0 into "30".
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount.doubleValue())).stripTrailingZeros();
            text = bigDecimal != null ? bigDecimal.toPlainString() : null;
        } else {
            text = null;
        }
        // A null pay amount shows "0".
        holder.setText(R.id.tv_spread_pay, "" + (text == null ? "0" : text));

        Double back = item.getBackAmount();
        String backText = null;
        if (back != null) {
            // The back amount is formatted the same way as the pay amount.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(back.doubleValue())).stripTrailingZeros();
            backText = bigDecimal != null ? bigDecimal.toPlainString() : null;
        }
        // A null back amount is passed to AmountTextBinder as an empty string rather than "0".
        AmountTextBinder.bindAmount("", backText != null ? backText : "", holder, R.id.tv_spread_income);
    }
}
