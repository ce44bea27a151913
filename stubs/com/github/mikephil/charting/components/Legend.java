package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Legend: the chart's legend (never drawn here). */
public class Legend extends ComponentBase {
}
