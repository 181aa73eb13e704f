/*
 * One custom axis label: TextShape supplies the text and styling, value is the axis value it is
 * drawn at, and the constructor makes its shape transparent.
 */
package com.talverex.teechart.axis;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.TextShape;

/**
 * A custom axis label: a text at a value.
 */
public class AxisLabelItem extends TextShape {

	private static final long serialVersionUID = 1L;

	private double value;

	public AxisLabelItem(IBaseChart c) {
		super(c);
		setTransparent(true);
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = setDoubleProperty(this.value, value);
	}
}
