/*
 * Predicate over city models that returns true when a model's code differs from the captured
 * city's code, and false when the codes match.
 */
package app.listener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CityCodeFilter extends Lambda implements Function1 {
    public final  com.aldazo.module.util.model.CityModel city;

    public CityCodeFilter( com.aldazo.module.util.model.CityModel cityModel) {
        super(1);
        this.city = cityModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean differs = false;
         com.aldazo.module.util.model.CityModel cityModel = (com.aldazo.module.util.model.CityModel) obj;
        // A null argument throws NullPointerException naming "it".
        Intrinsics.checkNotNullParameter(cityModel, "it");
        // areEqual treats two null codes as equal, so such a pair yields false.
        if (!Intrinsics.areEqual(cityModel.getCode(), this.city.getCode())) {
            differs = true;
        }
        return Boolean.valueOf(differs);
    }
}
