package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

/**
 * A Smith chart.
 */
public class Smith extends Series {

	private static final long serialVersionUID = 1L;

	public Smith() {
		this((IBaseChart) null);
	}

	public Smith(IBaseChart c) {
		super(c);
	}

	private ChartPen circlePen;

	/** The pen of the chart's resistance and reactance circles. */
	public ChartPen getCirclePen() {
		// Created on first call with the chart held then. The circles default to blue.
		if (circlePen == null) circlePen = new ChartPen(chart, Color.BLUE);
		return circlePen;
	}
}
