/*
 * Replacement for the TimePickerWithSeconds library (not served by a registry): the picker as the dialog's
 * listener names it; the same view as com.ikovac.timepickerwithseconds.view.TimePicker.
 */
package com.ikovac.timepickerwithseconds;

import android.content.Context;

public class TimePicker extends com.ikovac.timepickerwithseconds.view.TimePicker {

    public TimePicker(Context context) {
        super(context);
    }
}
