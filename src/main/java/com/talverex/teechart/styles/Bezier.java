package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A Bezier curve through the points.
 */
public class Bezier extends Custom {

	private static final long serialVersionUID = 1L;

	public Bezier() {
		// The cast picks the IBaseChart constructor; the series starts with no chart.
		this((IBaseChart) null);
	}

	public Bezier(IBaseChart c) {
		super(c);
	}
}
