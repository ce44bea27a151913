/*
 * Singleton function that UltimateBarX's statusBarOnly applies to a BarConfig. It makes the bar
 * fit the window, colours it with color_000080 and turns light mode off, then returns Unit.
 */
package com.aldazo.module.work.member.ui;

import com.aldazo.module.work.R;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusBarConfigurer extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final StatusBarConfigurer INSTANCE = new StatusBarConfigurer();

    public StatusBarConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$statusBarOnly) {
        BarConfig $this$statusBarOnly_u24lambda_u240 = (BarConfig) $this$statusBarOnly;
        // A null config throws here; an argument that is not a BarConfig has already failed the
        // cast above.
        Intrinsics.checkNotNullParameter($this$statusBarOnly_u24lambda_u240, "$this$statusBarOnly");
        $this$statusBarOnly_u24lambda_u240.setFitWindow(true);
        $this$statusBarOnly_u24lambda_u240.setColorRes(R.color.color_000080);
        $this$statusBarOnly_u24lambda_u240.setLight(false);
        return Unit.INSTANCE;
    }
}
