/*
 * Replacement for the RadioRealButton library (not served by a registry): a row of RadioRealButtons of
 * which one is checked (the first at start); a tap checks another and calls the listener.
 */
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RadioRealButtonGroup extends LinearLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(RadioRealButton button, int currentPosition, int lastPosition);
    }

    private OnPositionChangedListener listener;
    private int position = -1;

    public RadioRealButtonGroup(Context context) {
        this(context, null);
    }

    public RadioRealButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RadioRealButton) {
            final RadioRealButton button = (RadioRealButton) child;
            button.setOnClickListener(v -> select(indexOfChild(button)));
            if (position < 0) {
                position = indexOfChild(button);
                button.setChecked(true);
            }
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    private void select(int newPosition) {
        if (newPosition == position) return;
        int last = position;
        position = newPosition;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RadioRealButton) ((RadioRealButton) getChildAt(i)).setChecked(i == position);
        }
        if (listener != null) listener.onPositionChanged((RadioRealButton) getChildAt(position), position, last);
    }
}
