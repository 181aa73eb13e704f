/*
 * Gauge series built on Series with no members of its own; the empty constructor chains to the
 * chart one with null.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A gauge.
 */
public class Gauges extends Series {

	private static final long serialVersionUID = 1L;

	public Gauges() {
		this((IBaseChart) null);
	}

	public Gauges(IBaseChart c) {
		super(c);
	}
}
