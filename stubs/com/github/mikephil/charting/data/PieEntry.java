package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's PieEntry: one slice's value. */
public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
