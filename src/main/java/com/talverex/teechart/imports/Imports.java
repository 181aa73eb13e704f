package com.talverex.teechart.imports;

import com.talverex.teechart.IBaseChart;

/**
 * Imports into a chart (none are offered on this platform).
 */
public class Imports {

	private final IBaseChart chart;

	public Imports(IBaseChart chart) {
		// The chart may be null; nothing in this class dereferences it.
		this.chart = chart;
	}

	public IBaseChart getChart() {
		return chart;
	}
}
