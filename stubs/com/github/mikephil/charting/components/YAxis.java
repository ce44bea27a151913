package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis: a y axis's settings (never drawn here). */
public class YAxis extends AxisBase {
}
