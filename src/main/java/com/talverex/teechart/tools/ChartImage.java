package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * An image drawn in the chart area.
 */
public class ChartImage extends Tool {

	private static final long serialVersionUID = 1L;

	public ChartImage() {
		// The no-argument form builds the tool with no chart, as null.
		this((IBaseChart) null);
	}

	public ChartImage(IBaseChart c) {
		super(c);
	}
}
