package com.aldazo.module.statistics.percent.ui;

import c9.l_2;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import app.res.ColorRes;

import d9.j_2;

import t8.m_2;

/**
 * Shared status bar setup: fit to the window, a fixed background colour, and light mode off.
 */
public final class StatusBarConfigurator extends j_2 implements l_2 {
    public static final StatusBarConfigurator INSTANCE = new StatusBarConfigurator();

    public StatusBarConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BarConfig barConfig = (BarConfig) obj;
        // Lays content out below the status bar instead of under it.
        barConfig.setFitWindow(true);
        barConfig.setColorRes(ColorRes.color_000080);
        barConfig.setLight(false);
        return m_2.a;
    }
}
