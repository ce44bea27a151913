/*
 * Renders each ItemAmount as a checkable RadioButton whose label is styled text: the title in bold
 * at 18dp, a line break, then the amount at 16dp, with the check state copied from the item.
 */
package com.app.aldazo.ui.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioButton;

import com.app.aldazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldazo.module.util.model.ItemAmount;

import java.math.BigDecimal;

/**
 * 支付方式
 *
 */
public final class ItemPayTypeAdapter extends BaseQuickAdapter<ItemAmount, BaseViewHolder> {

    public ItemPayTypeAdapter() {
        super(R.layout.item_pay_type);
    }

    @Override
    public final void convert(BaseViewHolder holder, ItemAmount item) {
        RadioButton radioButton = (RadioButton) holder.getView(R.id.tv_item_pay_type);
        String it;
        String d;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // With dip set to true, 18 is read as density-independent pixels rather than raw pixels.
        AbsoluteSizeSpan start = new AbsoluteSizeSpan(18, true);
        // Start offset recorded before the title is appended, so the size span covers exactly the
        // title.
        int len = ssb.length();
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        int styleLen = ssb.length();
        ssb.append(item.getTitle());
        // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it, while text appended
        // afterwards, such as the newline, stays outside.
        ssb.setSpan(style, styleLen, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(start, len, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        AbsoluteSizeSpan center = new AbsoluteSizeSpan(14, true);
        int centerLen = ssb.length();
        ssb.append("");
        ssb.setSpan(center, centerLen, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan end = new AbsoluteSizeSpan(16, true);
        int endLen = ssb.length();
        BigDecimal amount = item.getAmount();
        // stripTrailingZeros plus toPlainString prints amounts without trailing zeros or exponent,
        // e.g. 12.50 becomes "12.5" and 100.00 becomes "100"; a null amount falls through to "0".
        if (amount != null) {
            BigDecimal bigDecimal = amount.stripTrailingZeros();
            it = bigDecimal != null ? bigDecimal.toPlainString() : null;
        } else {
            it = null;
        }
        if (it == null) {
            d = "0";
        } else {
            d = it;
        }
        ssb.append(d);
        ssb.setSpan(end, endLen, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The finished builder is copied into an immutable SpannedString before it is set on the
        // button.
        SpannedString ss = new SpannedString(ssb);
        radioButton.setText(ss);
        // The checked state is set from the model on every bind, so a recycled button does not
        // keep the previous row's selection.
        radioButton.setChecked(item.isSelected());
    }

}
