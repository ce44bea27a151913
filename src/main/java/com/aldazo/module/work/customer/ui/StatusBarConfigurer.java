/*
 * One shared configuration for this screen's status bar: content fits the window, the bar takes
 * color_000080, and light mode is turned off.
 */
package com.aldazo.module.work.customer.ui;

import kotlin.jvm.functions.Function1;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.jvm.internal.Lambda;

import com.app.aldazo.R;

import kotlin.Unit;

public final class StatusBarConfigurer extends Lambda implements Function1 {
    /**
     * It holds no state, so one instance serves every statusBarOnly call.
     */
    public static final StatusBarConfigurer INSTANCE = new StatusBarConfigurer();

    public StatusBarConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BarConfig barConfig = (BarConfig) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barConfig, "$this$statusBarOnly");
        barConfig.setFitWindow(true);
        barConfig.setColorRes(R.color.color_000080);
        barConfig.setLight(false);
        return Unit.INSTANCE;
    }
}
