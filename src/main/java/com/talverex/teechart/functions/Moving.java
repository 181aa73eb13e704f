package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Base of the moving functions: each output point is calculated over the last period points of
 * the source.
 */
public class Moving extends Function {

	private static final long serialVersionUID = 1L;

	public Moving() {
		this((IBaseChart) null);
	}

	public Moving(IBaseChart c) {
		super(c);
		// Moving functions accept a period, with a default period of 10.
		canUsePeriod = true;
		dPeriod = 10;
	}
}
