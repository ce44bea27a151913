package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for WheelPicker: turns a year, month or day into the text its wheel shows. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
