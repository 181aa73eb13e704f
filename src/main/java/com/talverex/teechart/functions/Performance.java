package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Change in percent from the first value.
 */
public class Performance extends Function {

	private static final long serialVersionUID = 1L;

	public Performance() {
		// The cast selects the chart constructor; the function starts with no chart.
		this((IBaseChart) null);
	}

	public Performance(IBaseChart c) {
		super(c);
	}
}
