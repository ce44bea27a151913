/*
 * Keeps three wheels and, beside them, lists of the numbers each one shows, so a wheel position is
 * an index into its list. Changing the year refills the months, and changing the month refills the
 * days, so that only dates between start and end appear. fillMonths always ends by calling
 * fillDays, and select sets the year before it refills months and days, because each refill reads
 * the selection above it. On a refill, the month or day that was chosen is clamped into the new
 * span rather than reset.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Stand-in for WheelPicker's DateWheelLayout: year, month and day wheels kept within a start and end date. */
public class DateWheelLayout extends LinearLayout {
    // Date mode 0 shows all three wheels, 1 year and month, 2 month and day.
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateFormatter formatter = new SimpleDateFormatter();
    private DateEntity start = DateEntity.target(1970, 1, 1);
    private DateEntity end = DateEntity.yearOnFuture(10);
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillMonths());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillDays());
        setRange(start, end, DateEntity.today());
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 2 ? View.GONE : View.VISIBLE);
        monthWheel.setVisibility(View.VISIBLE);
        dayWheel.setVisibility(dateMode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        formatter = dateFormatter;
        int year = getSelectedYear();
        int month = getSelectedMonth();
        int day = getSelectedDay();
        fillYears();
        select(year, month, day);
    }

    /** The wheels offer dates from startValue to endValue and start at defaultValue (clamped). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue != null ? startValue : DateEntity.target(1970, 1, 1);
        end = endValue != null ? endValue : DateEntity.yearOnFuture(10);
        fillYears();
        DateEntity value = defaultValue != null ? defaultValue : start;
        select(value.getYear(), value.getMonth(), value.getDay());
    }

    public int getSelectedYear() {
        return years.isEmpty() ? start.getYear() : years.get(yearWheel.getCurrentPosition());
    }

    public int getSelectedMonth() {
        return months.isEmpty() ? start.getMonth() : months.get(monthWheel.getCurrentPosition());
    }

    public int getSelectedDay() {
        return days.isEmpty() ? start.getDay() : days.get(dayWheel.getCurrentPosition());
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (int i = 0; i < getChildCount(); i++) ((WheelView) getChildAt(i)).setIndicatorEnabled(enabled);
    }

    public void setIndicatorColor(int color) {
        for (int i = 0; i < getChildCount(); i++) ((WheelView) getChildAt(i)).setIndicatorColor(color);
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) ((WheelView) getChildAt(i)).setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) ((WheelView) getChildAt(i)).setSelectedTextColor(color);
    }

    private void select(int year, int month, int day) {
        yearWheel.setDefaultPosition(Math.max(0, years.indexOf(clamp(year, start.getYear(), end.getYear()))));
        fillMonths();
        int firstMonth = months.get(0);
        monthWheel.setDefaultPosition(clamp(month, firstMonth, months.get(months.size() - 1)) - firstMonth);
        fillDays();
        int firstDay = days.get(0);
        dayWheel.setDefaultPosition(clamp(day, firstDay, days.get(days.size() - 1)) - firstDay);
    }

    private void fillYears() {
        years.clear();
        List<String> shown = new ArrayList<>();
        for (int y = start.getYear(); y <= Math.max(start.getYear(), end.getYear()); y++) {
            years.add(y);
            shown.add(formatter.formatYear(y));
        }
        yearWheel.setData(shown);
    }

    private void fillMonths() {
        int year = getSelectedYear();
        int from = year == start.getYear() ? start.getMonth() : 1;
        int to = year == end.getYear() ? end.getMonth() : 12;
        int keep = months.isEmpty() ? from : getSelectedMonth();
        months.clear();
        List<String> shown = new ArrayList<>();
        for (int m = from; m <= Math.max(from, to); m++) {
            months.add(m);
            shown.add(formatter.formatMonth(m));
        }
        monthWheel.setData(shown);
        monthWheel.setDefaultPosition(clamp(keep, from, months.get(months.size() - 1)) - from);
        fillDays();
    }

    private void fillDays() {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int from = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int to = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.getYear() && month == end.getMonth()) to = Math.min(to, end.getDay());
        int keep = days.isEmpty() ? from : getSelectedDay();
        days.clear();
        List<String> shown = new ArrayList<>();
        for (int d = from; d <= Math.max(from, to); d++) {
            days.add(d);
            shown.add(formatter.formatDay(d));
        }
        dayWheel.setData(shown);
        dayWheel.setDefaultPosition(clamp(keep, from, days.get(days.size() - 1)) - from);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
