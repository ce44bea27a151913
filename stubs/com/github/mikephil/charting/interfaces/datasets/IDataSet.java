/*
 * Declares far fewer members than MPAndroidChart's IDataSet interface.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** Stand-in for MPAndroidChart's IDataSet: a labelled list of entries with colours. */
public interface IDataSet<T extends Entry> {
    void calcMinMax();

    void notifyDataSetChanged();

    int getEntryCount();

    int getEntryIndex(T e);

    T getEntryForIndex(int index);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    List<Integer> getColors();

    void setValueFormatter(ValueFormatter formatter);

    ValueFormatter getValueFormatter();

    boolean isDrawValuesEnabled();
}
