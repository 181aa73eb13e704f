package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Lines with pointers at the points.
 */
public class LinePoint extends Custom {

	private static final long serialVersionUID = 1L;

	public LinePoint() {
		// Passes no chart, so the series starts unbound.
		this((IBaseChart) null);
	}

	public LinePoint(IBaseChart c) {
		super(c);
	}
}
