package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Gantt bars from a start to an end date.
 */
public class Gantt extends Points {

	private static final long serialVersionUID = 1L;

	public Gantt() {
		// Passes no chart, so the series starts unbound.
		this((IBaseChart) null);
	}

	public Gantt(IBaseChart c) {
		super(c);
	}
}
