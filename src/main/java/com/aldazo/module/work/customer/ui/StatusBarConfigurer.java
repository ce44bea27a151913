package com.aldazo.module.work.customer.ui;

import c9.l_2;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import d9.j_2;

import res.ColorRes;

import t8.m_2;

/**
 * Stateless, so one shared instance serves every call to statusBarOnly.
 */
public final class StatusBarConfigurer extends j_2 implements l_2 {
    public static final StatusBarConfigurer INSTANCE = new StatusBarConfigurer();

    public StatusBarConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BarConfig barConfig = (BarConfig) obj;
        l5.f_2.j(barConfig, "$this$statusBarOnly");
        // Fits content to the window so it is laid out below the status bar, over color_000080 in
        // non-light mode.
        barConfig.setFitWindow(true);
        barConfig.setColorRes(ColorRes.color_000080);
        barConfig.setLight(false);
        return m_2.a;
    }
}
