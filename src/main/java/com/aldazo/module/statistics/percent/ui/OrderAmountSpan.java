package com.aldazo.module.statistics.percent.ui;

import c9.l_2;

import com.aldazo.module.util.model.CommissionModel;

import d9.j_2;

import t8.m_2;

import ui.util.RichTextBuilderImpl;

/**
 * Renders the order amount in red followed by the unit "元" in the LightGrayTextStyle colour; 300
 * shows as "300元".
 */
public final class OrderAmountSpan extends j_2 implements l_2 {
    public final CommissionModel commissionModel;

    public OrderAmountSpan(CommissionModel commissionModel) {
        super(1);
        this.commissionModel = commissionModel;
    }

    @Override
    public Object invoke(Object obj) {
        RichTextBuilderImpl richTextBuilderImpl = (RichTextBuilderImpl) obj;
        richTextBuilderImpl.addText(String.valueOf(this.commissionModel.getOrderAmount()), RedTextStyle.INSTANCE);
        richTextBuilderImpl.addText("元", LightGrayTextStyle.INSTANCE);
        return m_2.a;
    }
}
