/*
 * Binds card records into rows of one item layout and picks how to fill the shared views from the
 * card type. Types 1 and 3 show money amounts on the yellow background, and type 2 shows service
 * counts on the blue one. Any other type binds nothing. The public showRemain flag is read on
 * every bind. It switches the title between getCardName and getName. For amount cards it also
 * switches the headline figure between the remaining amount and the original amount.
 */
package com.aldazo.module.work.card.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.CardModel;

import java.math.BigDecimal;

import com.app.aldazo.R;

public final class CardAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder> {

    /**
     * Read inside each convert call, so changing it only affects rows bound afterwards unless the
     * adapter refreshes them.
     */
    public boolean showRemain;

    /**
     * The flag starts false, so by default rows show getName and the total amount.
     */
    public CardAdapter() {
        super(R.layout.item_module_card_type);

        showRemain = false;
    }

    @Override
    public void convert(BaseViewHolder holder, CardModel item) {
        // Types 1 and 3 share this branch, and only the third detail cell differs between them.
        if (item.getCardType() == 1 || item.getCardType() == 3) {
            holder.setBackgroundResource(R.id.cl_card_type_root, R.drawable.icon_yellow_bg);
            if (showRemain) {
                holder.setText(R.id.tv_module_card_type_name, item.getCardName());
            } else {
                holder.setText(R.id.tv_module_card_type_name, item.getName() != null ? item.getName() : "");
            }
            if (showRemain) {
                BigDecimal remainAmount = item.getRemainAmount();
                // stripTrailingZeros followed by toPlainString turns 100.00 into 1E+2 and then
                // into "100", and 12.50 into "12.5", with no scientific notation; a null amount is
                // shown as "0".
                holder.setText(R.id.tv_module_card_type_name_amount, remainAmount != null ? remainAmount.stripTrailingZeros().toPlainString() : "0");
            } else {
                BigDecimal totalAmount = item.getAmount();
                holder.setText(R.id.tv_module_card_type_name_amount, totalAmount != null ? totalAmount.stripTrailingZeros().toPlainString() : "0");
            }
            holder.setText(R.id.tv_module_card_type_name_amount_symbol, "");
            holder.setText(R.id.tv_module_card_type_1_text, "");

            // The first detail cell shows the original amount whatever showRemain is set to.
            BigDecimal totalAmount = item.getAmount();
            holder.setText(R.id.tv_module_card_type_1, totalAmount != null ? totalAmount.stripTrailingZeros().toPlainString() : "0");
            holder.setText(R.id.tv_module_card_type_2_text, "");
            BigDecimal giveAmount = item.getGiveAmount();
            holder.setText(R.id.tv_module_card_type_2, giveAmount != null ? giveAmount.stripTrailingZeros().toPlainString() : "0");
            // Only type 1 puts the on-sale count in the third cell; type 3 blanks it, and a null
            // count is passed on as null text.
            if (item.getCardType() == 1) {
                holder.setText(R.id.tv_module_card_type_3_text, "");
                holder.setText(R.id.tv_module_card_type_3, item.getOnSaleNum() != null ? item.getOnSaleNum().toString() : null);
            } else {
                holder.setText(R.id.tv_module_card_type_3, "");
            }
            holder.setText(R.id.tv_module_card_type_4_text, "");
            // The label is hidden only when the validity is null, so a validity of 0 keeps the
            // label with an empty value cell.
            holder.setGone(R.id.tv_module_card_type_4_text, item.getValidityDate() == null);
            if (item.getValidityDate() != null && item.getValidityDate() != 0) {
                holder.setText(R.id.tv_module_card_type_4, item.getValidityDate() != null ? item.getValidityDate().toString() : null);
            } else {
                holder.setText(R.id.tv_module_card_type_4, "");
            }
        } else if (item.getCardType() == 2) {
            if (showRemain) {
                holder.setText(R.id.tv_module_card_type_name, item.getCardName());
            } else {
                holder.setText(R.id.tv_module_card_type_name, item.getName() != null ? item.getName() : "");
            }
            // Service cards fill the same views with counts instead of amounts: the service count
            // goes in the headline, and the bought and given counts go in cells one and two.
            holder.setText(R.id.tv_module_card_type_name_amount, String.valueOf(item.getServiceNum()));
            holder.setText(R.id.tv_module_card_type_name_service_symbol, "");
            holder.setText(R.id.tv_module_card_type_1_text, "");
            holder.setText(R.id.tv_module_card_type_1, String.valueOf(item.getBuyServiceNum()));
            holder.setText(R.id.tv_module_card_type_2_text, "");
            holder.setText(R.id.tv_module_card_type_2, String.valueOf(item.getGiveServiceNum()));
            holder.setText(R.id.tv_module_card_type_3_text, "");
            // Only a validity of exactly 0 blanks this cell; null takes the first branch and sets
            // null text, and any other number is shown as is.
            if (item.getValidityDate() == null || item.getValidityDate() != 0) {
                holder.setText(R.id.tv_module_card_type_3, item.getValidityDate() != null ? item.getValidityDate().toString() : null);
            } else {
                holder.setText(R.id.tv_module_card_type_3, "");
            }
            holder.setBackgroundResource(R.id.cl_card_type_root, R.drawable.icon_blue_bg);
        }
    }
}
