/*
 * The pen for an axis line: a ChartPen for the chart, with colour black and the value 2 passed to
 * its constructor.
 */
package com.talverex.teechart.axis;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

/**
 * The pen of the axis line.
 */
public class AxisLinePen extends ChartPen {

	private static final long serialVersionUID = 1L;

	public AxisLinePen(IBaseChart c) {
		super(c, Color.BLACK, 2);
	}
}
