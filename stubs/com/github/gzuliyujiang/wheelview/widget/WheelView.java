/*
 * Wraps a NumberPicker whose value is the index of the selected row, with each item's text shown
 * in place of the number. When the indicator is enabled, it draws two lines around the middle row.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.util.List;

/** Stand-in for WheelView: a scrolling wheel of texts (a NumberPicker) with optional indicator lines. */
public class WheelView extends NumberPicker {
    private final Paint indicatorPaint = new Paint();
    private boolean indicatorEnabled;
    private int selectedTextColor = Color.BLACK;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setSelectionDividerHeight(0);
        indicatorPaint.setColor(Color.LTGRAY);
        indicatorPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    /** The rows, shown as String.valueOf(item); the selected position is kept when it still fits. */
    public void setData(List<?> data) {
        int keep = getValue();
        String[] shown = new String[data.size()];
        for (int i = 0; i < shown.length; i++) shown[i] = String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, shown.length - 1));
        if (shown.length > 0) setDisplayedValues(shown);
        setValue(Math.min(keep, getMaxValue()));
    }

    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public int getCurrentPosition() {
        return getValue();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        setSelectedTextColor(selectedTextColor);
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) ((EditText) child).setTextColor(color);
        }
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!indicatorEnabled) return;
        // NumberPicker shows three rows; the selected one is the middle third.
        float top = getHeight() / 3f;
        float bottom = getHeight() * 2 / 3f;
        canvas.drawLine(0, top, getWidth(), top, indicatorPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, indicatorPaint);
    }
}
