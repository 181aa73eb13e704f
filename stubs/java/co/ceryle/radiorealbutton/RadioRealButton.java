/*
 * Replacement for the RadioRealButton library (not served by a registry): one choice of a
 * RadioRealButtonGroup, a text that shows whether it is checked. Only the members the app calls.
 */
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class RadioRealButton extends TextView {

    private boolean checked;

    public RadioRealButton(Context context) {
        this(context, null);
    }

    public RadioRealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setChecked(false);
    }

    public boolean isChecked() {
        return checked;
    }

    void setChecked(boolean checked) {
        this.checked = checked;
        setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
        setTextColor(checked ? Color.WHITE : 0xFF424242);
        setBackgroundColor(checked ? 0xFF1E88E5 : 0xFFE0E0E0);
    }
}
