package br.com.brasavia.ble.wifi.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Listeners of the Wi-Fi configuration editors that write each edit back into the device object:
 * the text of a field on every change (text that is not a number yet is skipped), the position
 * of a spinner on every selection.
 */
public final class FieldWatchers {

    public interface OnText {
        void edited(String text);
    }

    public interface OnPick {
        void picked(int position);
    }

    /**
     * Holds static helpers only; never instantiated.
     */
    private FieldWatchers() {
    }

    public static void watch(EditText field, final OnText onText) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A NumberFormatException from the callback, as when parsing "" or "-", is dropped
                // so the device keeps its last value. Other exceptions still propagate.
                try {
                    onText.edited(s.toString().trim());
                } catch (NumberFormatException e) {
                    Log.d("FieldWatchers", "not a number yet: " + s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static void pick(Spinner spinner, final OnPick onPick) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android also calls this for the spinner's first selection when it is laid out,
                // so the device is written with the shown position on setup.
                onPick.picked(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
