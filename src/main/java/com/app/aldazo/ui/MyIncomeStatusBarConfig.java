/*
 * Singleton status bar setup passed to UltimateBarX for the income screen: fit the window, use
 * color_000080 as background, light mode off.
 */
package com.app.aldazo.ui;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyIncomeStatusBarConfig extends Lambda implements Function1 {
    public static final MyIncomeStatusBarConfig INSTANCE = new MyIncomeStatusBarConfig();

    public MyIncomeStatusBarConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BarConfig barConfig = (BarConfig) obj;
        barConfig.setFitWindow(true);
        barConfig.setColorRes(com.app.aldazo.R.color.color_000080);
        barConfig.setLight(false);
        return Unit.INSTANCE;
    }
}
