/*
 * An axis title whose caption is another name for TextShape's text. angle and customSize are plain
 * stored values set through setIntegerProperty, and the constructor makes the shape transparent.
 */
package com.talverex.teechart.axis;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.TextShape;

/**
 * The title of an axis: a caption drawn beside its labels, rotated by angle.
 */
public class AxisTitle extends TextShape {

	private static final long serialVersionUID = 1L;

	private int angle;
	private int customSize;

	public AxisTitle(IBaseChart c) {
		super(c);
		setTransparent(true);
	}

	public String getCaption() {
		return getText();
	}

	public void setCaption(String value) {
		setText(value);
	}

	public int getAngle() {
		return angle;
	}

	/**
	 * Unlike the label angle, stored as given, with no wrap into 0..359.
	 */
	public void setAngle(int value) {
		angle = setIntegerProperty(angle, value);
	}

	public int getCustomSize() {
		return customSize;
	}

	public void setCustomSize(int value) {
		customSize = setIntegerProperty(customSize, value);
	}
}
