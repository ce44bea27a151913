package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Stand-in for MPAndroidChart's ViewPortHandler: the area of the chart the data is drawn in. */
public class ViewPortHandler {
    final RectF contentRect = new RectF();

    /** Whether a point lies in the content area (edges included). */
    public boolean isInBounds(float x, float y) {
        return x >= contentRect.left && x <= contentRect.right && y >= contentRect.top && y <= contentRect.bottom;
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
