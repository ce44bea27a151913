package com.github.gzuliyujiang.wheelpicker.contract;

/** Stand-in for WheelPicker: told the date confirmed in a date picker (month 1-12). */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
