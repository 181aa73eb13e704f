/*
 * Replacement for the TimePickerWithSeconds library (not served by a registry): an OK/Cancel dialog around a
 * TimePicker that hands the chosen hour, minute and second to its listener on OK.
 */
package com.ikovac.timepickerwithseconds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MyTimePickerDialog extends AlertDialog {

    public interface OnTimeSetListener {
        void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds);
    }

    public MyTimePickerDialog(Context context, final OnTimeSetListener callback, int hourOfDay, int minute,
                              int seconds, boolean is24HourView) {
        super(context);
        final TimePicker picker = new TimePicker(context);
        picker.setIs24HourView(is24HourView);
        picker.setCurrentHour(hourOfDay);
        picker.setCurrentMinute(minute);
        picker.setCurrentSecond(seconds);
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface d, int which) -> {
            if (callback != null) {
                callback.onTimeSet(picker, picker.getCurrentHour(), picker.getCurrentMinute(),
                        picker.getCurrentSeconds());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface d, int which) -> { });
    }
}
