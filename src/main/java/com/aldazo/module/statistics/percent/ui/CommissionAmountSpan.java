/*
 * Rich-text builder callback that writes a commission record's commission value and then the 元
 * unit, each with its own shared text style.
 */
package com.aldazo.module.statistics.percent.ui;

import kotlin.jvm.functions.Function1;

import com.aldazo.module.util.model.CommissionModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.util.RichTextBuilderImpl;

public final class CommissionAmountSpan extends Lambda implements Function1 {
    public final CommissionModel commissionModel;

    public CommissionAmountSpan(CommissionModel commissionModel) {
        super(1);
        this.commissionModel = commissionModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a RichTextBuilderImpl; anything else throws ClassCastException.
        RichTextBuilderImpl richTextBuilderImpl = (RichTextBuilderImpl) obj;
        // The value is styled by GoldTextStyle and the unit by GrayTextStyle; the order of the two
        // addText calls puts the value before its unit.
        richTextBuilderImpl.addText(String.valueOf(this.commissionModel.getCommission()), GoldTextStyle.INSTANCE);
        richTextBuilderImpl.addText("元", GrayTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
