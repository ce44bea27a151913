/*
 * Repairs the chart's custom markers when a value is tapped: if either weakly held marker is gone,
 * it asks the activity to rebuild both and re-applies the highlight so the markers draw again.
 */
package com.aldazo.module.statistics.revenue.ui;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class ChartValueSelectedListener implements OnChartValueSelectedListener {
    public final MyLineChart chart;
    public final RevenueCountActivity activity;

    @Override
    public final void onNothingSelected() {

    }


    @Override
    public final void onValueSelected(Entry e, Highlight h) {
        // The point marker is reachable only through MyLineChart's weak reference, so it can be
        // reclaimed between taps.
        if (chart.infoMarkerRef == null || chart.infoMarkerRef.get() == null
                || chart.pointMarkerRef == null || chart.pointMarkerRef.get() == null) {
            // 标记视图缺失时重新设置，并重新高亮选中的点
            activity.setupMarkers(chart);
            // Passing false stops the chart from calling this listener again for the same
            // highlight.
            chart.highlightValue(h, false);
        }
    }

    public ChartValueSelectedListener(MyLineChart mychar, RevenueCountActivity activity) {
        this.chart = mychar;
        this.activity = activity;
    }
}
