/*
 * The tick pen, created dark grey, with length as the tick size in pixels; AxisDraw draws ticks
 * only when length is above 0.
 */
package com.talverex.teechart.axis;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

/**
 * The pen of axis ticks, with their length in pixels.
 */
public class TicksPen extends ChartPen {

	private static final long serialVersionUID = 1L;

	public int length;
	public int defaultLength;

	public TicksPen(IBaseChart c) {
		super(c, Color.DARK_GRAY);
	}

	public int getLength() {
		return length;
	}

	public void setLength(int value) {
		length = setIntegerProperty(length, value);
	}
}
