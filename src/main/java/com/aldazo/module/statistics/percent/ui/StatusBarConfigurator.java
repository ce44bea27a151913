/*
 * Status bar settings that PercentDetailActivity.initView applies through UltimateBarX
 * statusBarOnly: content fits the window, the bar uses the color_000080 resource, and light mode
 * is off.
 */
package com.aldazo.module.statistics.percent.ui;

import kotlin.jvm.functions.Function1;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import com.app.aldazo.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StatusBarConfigurator extends Lambda implements Function1 {
    public static final StatusBarConfigurator INSTANCE = new StatusBarConfigurator();

    public StatusBarConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Receives the BarConfig that statusBarOnly passes in and changes it in place; nothing
        // else is read.
        BarConfig barConfig = (BarConfig) obj;
        barConfig.setFitWindow(true);
        barConfig.setColorRes(R.color.color_000080);
        barConfig.setLight(false);
        return Unit.INSTANCE;
    }
}
