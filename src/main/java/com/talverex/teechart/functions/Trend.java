package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Straight line fitted to the source.
 */
public class Trend extends Function {

	private static final long serialVersionUID = 1L;

	public Trend() {
		// The cast selects the chart constructor; the function starts with no chart.
		this((IBaseChart) null);
	}

	public Trend(IBaseChart c) {
		super(c);
	}
}
