package com.aldazo.module.statistics.percent.ui;

import c9.l_2;

import app.res.ColorRes;

import d9.j_2;

import t8.m_2;

import ui.util.TextSpanBuilder;

/**
 * Text style that sets the colour to the color_F13C3D resource.
 */
public final class RedTextStyle extends j_2 implements l_2 {
    public static final RedTextStyle INSTANCE = new RedTextStyle();

    public RedTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextSpanBuilder textSpanBuilder = (TextSpanBuilder) obj;
        textSpanBuilder.appendColor(ColorRes.color_F13C3D);
        return m_2.a;
    }
}
