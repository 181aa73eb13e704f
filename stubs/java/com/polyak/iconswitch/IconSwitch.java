/*
 * Replacement for the IconSwitch library (not served by a registry): a two-position switch. A tap moves the
 * thumb to the other side and calls the listener; each side's thumb has its own colour. Only the members the
 * app calls.
 */
package com.polyak.iconswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IconSwitch extends View {

    public enum Checked { LEFT, RIGHT }

    public interface CheckedChangeListener {
        void onCheckChanged(Checked current);
    }

    private Checked checked = Checked.LEFT;
    private CheckedChangeListener listener;
    private int thumbColorLeft = Color.WHITE;
    private int thumbColorRight = Color.WHITE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconSwitch(Context context) {
        this(context, null);
    }

    public IconSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> setChecked(checked == Checked.LEFT ? Checked.RIGHT : Checked.LEFT));
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    public Checked getChecked() {
        return checked;
    }

    public void setChecked(Checked newChecked) {
        if (newChecked == checked) return;
        checked = newChecked;
        invalidate();
        if (listener != null) listener.onCheckChanged(checked);
    }

    public void setThumbColorLeft(int color) {
        thumbColorLeft = color;
        invalidate();
    }

    public void setThumbColorRight(int color) {
        thumbColorRight = color;
        invalidate();
    }

    /**
     * The IconSwitch library shows an icon on each side of the switch; this stub draws no icons,
     * only a translucent track and a thumb circle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        paint.setColor(0x66FFFFFF);
        canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
        boolean left = checked == Checked.LEFT;
        paint.setColor(left ? thumbColorLeft : thumbColorRight);
        canvas.drawCircle(left ? r : w - r, r, r * 0.85f, paint);
    }
}
