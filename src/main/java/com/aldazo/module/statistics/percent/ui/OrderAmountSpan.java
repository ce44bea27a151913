/*
 * Rich-text builder callback that writes a commission record's order amount, styled by
 * RedTextStyle, and then the 元 unit, styled by LightGrayTextStyle.
 */
package com.aldazo.module.statistics.percent.ui;

import kotlin.jvm.functions.Function1;

import com.aldazo.module.util.model.CommissionModel;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.util.RichTextBuilderImpl;

public final class OrderAmountSpan extends Lambda implements Function1 {
    public final CommissionModel commissionModel;

    public OrderAmountSpan(CommissionModel commissionModel) {
        super(1);
        this.commissionModel = commissionModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException unless the caller supplies a RichTextBuilderImpl.
        RichTextBuilderImpl richTextBuilderImpl = (RichTextBuilderImpl) obj;
        // The order of the two addText calls puts the amount before its unit.
        richTextBuilderImpl.addText(String.valueOf(this.commissionModel.getOrderAmount()), RedTextStyle.INSTANCE);
        richTextBuilderImpl.addText("元", LightGrayTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
