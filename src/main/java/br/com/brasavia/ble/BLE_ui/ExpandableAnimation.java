/*
 * Animates a view's layout height between zero and its natural height over 250 ms by rewriting its
 * LayoutParams on each frame, while rotating a separate indicator view to 180 or 0 degrees
 * alongside it. collapse starts from the last measured height, so the view must already have been
 * laid out.
 */
package br.com.brasavia.ble.BLE_ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Abre e fecha uma secao de um card animando sua altura, e gira a seta que a indica.
 * expand deixa a secao VISIBLE; collapse termina com ela GONE.
 */
public class ExpandableAnimation {

    private static final int DURATION = 250;

    public static void expand(final View layout, View indicator) {
        // Measures at the parent's exact width with unbounded height, so wrapped content reports
        // its full natural height; the parent must already have a width.
        layout.measure(View.MeasureSpec.makeMeasureSpec(((View) layout.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = layout.getMeasuredHeight();
        // Set before turning VISIBLE so the first drawn frame is nearly closed rather than at full
        // height.
        layout.getLayoutParams().height = 1;
        layout.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame returns to WRAP_CONTENT so later content changes still resize the
                // section; with targetHeight 200, time 0.5 gives 100.
                layout.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                layout.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION);
        layout.startAnimation(animation);
        indicator.animate().rotation(180).setDuration(DURATION).start();
    }

    public static void collapse(final View layout, View indicator) {
        final int initialHeight = layout.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    layout.setVisibility(View.GONE);
                    // Restores WRAP_CONTENT once hidden, so a later expand measures afresh.
                    layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // With initialHeight 200, time 0.25 gives 200 - 50 = 150.
                    layout.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                layout.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION);
        layout.startAnimation(animation);
        indicator.animate().rotation(0).setDuration(DURATION).start();
    }
}
