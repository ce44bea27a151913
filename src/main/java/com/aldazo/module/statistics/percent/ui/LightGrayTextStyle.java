package com.aldazo.module.statistics.percent.ui;

import c9.l_2;

import app.res.ColorRes;

import d9.j_2;

import t8.m_2;

import ui.util.TextSpanBuilder;

/**
 * Same color_666666 resource as GrayTextStyle; used for the unit after the order amount.
 */
public final class LightGrayTextStyle extends j_2 implements l_2 {
    public static final LightGrayTextStyle INSTANCE = new LightGrayTextStyle();

    public LightGrayTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextSpanBuilder textSpanBuilder = (TextSpanBuilder) obj;
        textSpanBuilder.appendColor(ColorRes.color_666666);
        return m_2.a;
    }
}
