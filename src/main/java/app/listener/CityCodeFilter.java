package app.listener;

import c9.l_2;

import d9.j_2;

import l5.f_2;

public final class CityCodeFilter extends j_2 implements l_2 {
    public final  com.aldazo.module.util.model.CityModel city;

    public CityCodeFilter( com.aldazo.module.util.model.CityModel cityModel) {
        super(1);
        this.city = cityModel;
    }

    /**
     * Returns TRUE only when the argument's code differs from the held city's code; the argument
     * must be a CityModel, or the cast fails.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean differs = false;
         com.aldazo.module.util.model.CityModel cityModel = (com.aldazo.module.util.model.CityModel) obj;
        f_2.j(cityModel, "it");
        if (!f_2.c(cityModel.getCode(), this.city.getCode())) {
            differs = true;
        }
        return Boolean.valueOf(differs);
    }
}
