/*
 * Fills one item_member_card row per CardModel, choosing between a balance line and a
 * remaining-count line by card type. Only the charge link is a child click view, so the screen
 * hears taps on it through its item-child click listener.
 */
package com.aldazo.module.work.member.ui.adapter;

import com.aldazo.module.util.model.CardModel;
import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;

/** A member's cards: name, kind and what is left on it (balance, or times for a count card). */
public final class ItemMemberCardAdapter extends BaseQuickAdapter<CardModel, BaseViewHolder> {
    public ItemMemberCardAdapter() {
        super(R.layout.item_member_card);
        addChildClickViewIds(R.id.tv_item_member_card_charge);
    }

    @Override
    protected void convert(BaseViewHolder holder, CardModel item) {
        holder.setText(R.id.tv_item_member_card_name, item.getName() != null ? item.getName() : item.getCardName());
        holder.setText(R.id.tv_item_member_card_type, item.getCardTypeName(item.getCardType()));
        // Types 1 and 3 hold money; every other type shows getTotalRemainNum() instead.
        boolean amountCard = item.getCardType() == 1 || item.getCardType() == 3;
        if (amountCard) {
            BigDecimal remain = item.getRemainAmount() != null ? item.getRemainAmount() : BigDecimal.ZERO;
            // A null balance shows as 0. stripTrailingZeros drops the scale, so 100.50 shows 100.5
            // and 100.00 shows 100, and toPlainString keeps the latter from printing as 1E+2.
            holder.setText(R.id.tv_item_member_card_content, "余额：" + remain.stripTrailingZeros().toPlainString());
        } else {
            holder.setText(R.id.tv_item_member_card_content, "剩余次数：" + item.getTotalRemainNum());
        }
        // Only a balance card can be recharged.
        holder.setGone(R.id.tv_item_member_card_charge, !amountCard);
    }
}
