package com.aldazo.module.statistics.percent.ui;

import c9.l_2;

import com.aldazo.module.util.model.CommissionModel;

import d9.j_2;

import t8.m_2;

import ui.util.RichTextBuilderImpl;

/**
 * Renders the commission amount in gold followed by the unit "元" in gray; a commission of 12.5
 * shows as "12.5元".
 */
public final class CommissionAmountSpan extends j_2 implements l_2 {
    public final CommissionModel commissionModel;

    public CommissionAmountSpan(CommissionModel commissionModel) {
        super(1);
        this.commissionModel = commissionModel;
    }

    @Override
    public Object invoke(Object obj) {
        RichTextBuilderImpl richTextBuilderImpl = (RichTextBuilderImpl) obj;
        richTextBuilderImpl.addText(String.valueOf(this.commissionModel.getCommission()), GoldTextStyle.INSTANCE);
        richTextBuilderImpl.addText("元", GrayTextStyle.INSTANCE);
        return m_2.a;
    }
}
