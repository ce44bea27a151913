/*
 * Marker that MyLineChart centres on a highlighted entry; it shows only its inflated layout and
 * binds no entry data.
 */
package com.aldazo.module.statistics.revenue.ui;

import android.content.Context;

import app.res.LayoutRes;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class ReportPointMarkerView  extends MarkerView {

    public ReportPointMarkerView(Context context) {

        super(context, LayoutRes.weight_custom_point_marker_view);
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width and up by the full height; MyLineChart adds half the
        // height back when it calls draw.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
