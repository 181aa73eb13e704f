package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A line drawn along the vertical axis.
 */
public class HorizLine extends Line {

	private static final long serialVersionUID = 1L;

	public HorizLine() {
		// Passes no chart, so the series starts unbound.
		this((IBaseChart) null);
	}

	public HorizLine(IBaseChart c) {
		super(c);
	}
}
