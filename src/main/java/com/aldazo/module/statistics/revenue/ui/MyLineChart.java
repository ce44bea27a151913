/*
 * Line chart that replaces the library's single-marker drawing with two stacked markers per
 * highlighted entry: a value bubble above a point marker centred on the entry, plus a dashed line
 * from the point toward the chart's bottom. Both markers are held weakly and supplied through the
 * two setters. While either is missing or reclaimed nothing is drawn, and
 * ChartValueSelectedListener rebuilds them on the next selection.
 */
package com.aldazo.module.statistics.revenue.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.app.aldazo.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.lang.ref.WeakReference;

public class MyLineChart extends LineChart {
    public WeakReference<ReportInfoMarkerView> infoMarkerRef;
    public WeakReference<ReportPointMarkerView> pointMarkerRef;

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void drawMarkers(Canvas canvas) {
        if (infoMarkerRef == null || infoMarkerRef.get() == null || pointMarkerRef == null || pointMarkerRef.get() == null)
            return;

        ReportInfoMarkerView infoMarker = infoMarkerRef.get();
        ReportPointMarkerView pointMarker = pointMarkerRef.get();

        if (!mDrawMarkers || !valuesToHighlight()) {
            return;
        }
        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            Highlight highlight = mIndicesToHighlight[i];
            ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry entry = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            int entryIndex = set.getEntryIndex(entry);
            if (entry == null ) continue;
            // Skips entries the entry animation has not yet revealed: with 30 entries and phaseX
            // 0.5, indices above 15 are skipped.
            if (entryIndex > set.getEntryCount() * mAnimator.getPhaseX()) continue;
            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            infoMarker.refreshContent(entry, highlight);
            // MarkerView.draw also applies getOffset, which is minus the full height, so unless
            // clamped to the chart bounds the bubble's bottom sits half its height above the
            // entry.
            infoMarker.draw(canvas, pos[0], pos[1] - infoMarker.getHeight() / 2);


            pointMarker.refreshContent(entry, highlight);
            // With the same offset, the point marker's centre lands on the entry.
            pointMarker.draw(canvas, pos[0], pos[1] + pointMarker.getHeight() / 2);

            // The dashed line starts at the point marker's bottom edge and runs to 65 px above the
            // chart's bottom, but only when that edge is more than 50 px above the bottom; e.g.
            // height 600, entry y 300 and marker height 20 give a line from 310 to 535.
            if (getHeight() - 50 > pos[1] + pointMarker.getHeight() / 2) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ContextCompat.getColor(getContext(), R.color.color_050F61));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3.0f);
                paint.setPathEffect(new DashPathEffect(new float[]{15, 10}, 0));

                Path path = new Path();
                path.reset();
                path.moveTo(pos[0], pos[1] + pointMarker.getHeight() / 2);
                path.lineTo(pos[0], getHeight() - 65);
                canvas.drawPath(path, paint);
            }
        }
    }

    public void setReportInfoMarkerView(ReportInfoMarkerView infoMarkerView) {
        infoMarkerRef = new WeakReference<>(infoMarkerView);
    }

    public void setReportPointMarkerView(ReportPointMarkerView pointMarkerView) {
        pointMarkerRef = new WeakReference<>(pointMarkerView);
    }
}
