/*
 * Value bubble that MyLineChart draws above a highlighted entry, showing the entry's y value in
 * the tvContent text of its inflated layout.
 */
package com.aldazo.module.statistics.revenue.ui;

import android.content.Context;
import android.widget.TextView;

import com.app.aldazo.R;
import app.res.LayoutRes;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ReportInfoMarkerView  extends MarkerView {

    public final TextView contentText;

    public ReportInfoMarkerView(Context context) {
        super(context, LayoutRes.weight_custom_marker_view);
        contentText = findViewById(R.id.tvContent);
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        // At most one decimal and no trailing zero: 12.0 shows as 12, 7.46 as 7.5.
        NumberFormat format = new DecimalFormat("#.#");
        contentText.setText(format.format(e.getY()));

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the draw point and puts its bottom edge on it.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
