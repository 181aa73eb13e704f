package com.talverex.teechart.exports;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.Image;

/**
 * Exports of a chart: an off-screen image of it.
 */
public class Exports {

	private final IBaseChart chart;

	public Exports(IBaseChart chart) {
		this.chart = chart;
	}

	/** The chart drawn in a width x height image. */
	public Image image(int width, int height) {
		// Drawing is left to the chart; only the size is passed on.
		return chart.image(width, height);
	}
}
