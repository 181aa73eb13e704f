/*
 * Replacement for the TimePickerWithSeconds library (not served by a registry): a time picker with hours,
 * minutes and seconds (three number wheels). Only the members the app calls.
 */
package com.ikovac.timepickerwithseconds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimePicker extends LinearLayout {

    private final NumberPicker hour, minute, second;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        hour = wheel(context, 23, now.get(Calendar.HOUR_OF_DAY));
        minute = wheel(context, 59, now.get(Calendar.MINUTE));
        second = wheel(context, 59, now.get(Calendar.SECOND));
    }

    private NumberPicker wheel(Context context, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(v -> String.format("%02d", v));
        addView(picker);
        return picker;
    }

    /** The wheels always count 0-23 hours; the 12-hour form is not offered. */
    public void setIs24HourView(Boolean is24HourView) {
    }

    public Integer getCurrentHour() {
        return hour.getValue();
    }

    public Integer getCurrentMinute() {
        return minute.getValue();
    }

    public Integer getCurrentSeconds() {
        return second.getValue();
    }

    public void setCurrentHour(Integer value) {
        hour.setValue(value);
    }

    public void setCurrentMinute(Integer value) {
        minute.setValue(value);
    }

    public void setCurrentSecond(Integer value) {
        second.setValue(value);
    }
}
