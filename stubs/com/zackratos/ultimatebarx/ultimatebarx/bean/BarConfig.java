package com.zackratos.ultimatebarx.ultimatebarx.bean;

/**
 * Stand-in for UltimateBarX's bar settings: whether content fits below the bar, the bar's colour
 * resource, and whether the bar is light (dark icons).
 */
public final class BarConfig {
    private boolean fitWindow;
    private int colorRes;
    private boolean light;

    public boolean getFitWindow() {
        return fitWindow;
    }

    public void setFitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public boolean getLight() {
        return light;
    }

    public boolean isLight() {
        return light;
    }

    public void setLight(boolean light) {
        this.light = light;
    }
}
