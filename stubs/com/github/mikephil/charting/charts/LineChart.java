/*
 * Maps each entry linearly from the range of all data sets into the plot area, which is the
 * content area less a row for the x labels. It draws as a polyline only the leading share of
 * entries given by the animator's x phase, with heights scaled by its y phase, and adds a
 * translucent fill down to the bottom when a set asks for it. Y axes, grid lines and point circles
 * are never drawn, though MPAndroidChart draws them by default.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Stand-in for MPAndroidChart's LineChart: draws each set as straight segments (filled if asked) and the x labels. */
public class LineChart extends Chart<LineData> {
    // Zoom, drag, border and highlight-indicator settings are kept only.
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean scaleEnabled = true;
    private boolean dragXEnabled = true;
    private float dragOffsetX;
    private boolean drawBorders;
    private boolean highlightPerDrag = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public void setDragOffsetX(float offset) {
        dragOffsetX = offset;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The data area: the content area less a row for the x labels when they are shown. */
    private RectF plotArea() {
        RectF area = new RectF(mViewPortHandler.getContentRect());
        if (xAxis.isEnabled()) {
            float labelRow = (xAxis.getTextSize() + 6) * getResources().getDisplayMetrics().density;
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) area.bottom -= labelRow;
            else area.top += labelRow;
        }
        return area;
    }

    /** {xMin, xMax, yMin, yMax} over all data sets. */
    private float[] range() {
        // Y spans exactly the data's minimum to maximum, or from the left axis's custom minimum,
        // with none of the default ten percent top and bottom space of MPAndroidChart's YAxis, and
        // the right axis is never consulted.
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            r[0] = Math.min(r[0], set.getXMin());
            r[1] = Math.max(r[1], set.getXMax());
            r[2] = Math.min(r[2], set.getYMin());
            r[3] = Math.max(r[3], set.getYMax());
        }
        if (axisLeft.isAxisMinCustom()) r[2] = axisLeft.getAxisMinimum();
        if (r[1] <= r[0]) r[1] = r[0] + 1;
        if (r[3] <= r[2]) r[3] = r[2] + 1;
        return r;
    }

    private float px(float x, float[] r, RectF area) {
        return area.left + (x - r[0]) / (r[1] - r[0]) * area.width();
    }

    private float py(float y, float[] r, RectF area) {
        return area.bottom - (y - r[2]) / (r[3] - r[2]) * area.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF area = plotArea();
        float[] r = range();
        float density = getResources().getDisplayMetrics().density;
        for (ILineDataSet set : mData.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            if (shown == 0) continue;
            Path line = new Path();
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX(), r, area);
                float y = py(e.getY() * mAnimator.getPhaseY(), r, area);
                if (i == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(set.getEntryForIndex(shown - 1).getX(), r, area), area.bottom);
                fill.lineTo(px(set.getEntryForIndex(0).getX(), r, area), area.bottom);
                fill.close();
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setColor(set.getFillColor());
                linePaint.setAlpha(85);
                canvas.drawPath(fill, linePaint);
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColors().isEmpty() ? Color.BLACK : set.getColors().get(0));
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(line, linePaint);
        }
        if (xAxis.isEnabled()) drawXLabels(canvas, area, r);
    }

    private void drawXLabels(Canvas canvas, RectF area, float[] r) {
        float density = getResources().getDisplayMetrics().density;
        labelPaint.setTextSize(xAxis.getTextSize() * density);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? area.bottom + (xAxis.getTextSize() + 3) * density : area.top - 3 * density;
        int count = Math.max(2, xAxis.getLabelCount());
        ValueFormatter formatter = xAxis.getValueFormatter();
        for (int i = 0; i < count; i++) {
            float value = r[0] + (r[1] - r[0]) * i / (count - 1);
            String label = formatter != null ? formatter.getAxisLabel(value, xAxis) : String.valueOf(Math.round(value));
            canvas.drawText(label, px(value, r, area), y, labelPaint);
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        RectF area = plotArea();
        float[] r = range();
        return new float[]{px(high.getX(), r, area), py(high.getY(), r, area)};
    }

    /** The entry of the first data set nearest to the tap, by x. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        ILineDataSet set = mData.getDataSetByIndex(0);
        if (set == null || set.getEntryCount() == 0) return null;
        RectF area = plotArea();
        float[] r = range();
        Entry nearest = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (nearest == null || Math.abs(px(e.getX(), r, area) - x) < Math.abs(px(nearest.getX(), r, area) - x)) {
                nearest = e;
            }
        }
        return new Highlight(nearest.getX(), nearest.getY(), 0);
    }
}
