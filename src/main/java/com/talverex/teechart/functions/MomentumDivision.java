package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Ratio between a value and the value a period before.
 */
public class MomentumDivision extends Function {

	private static final long serialVersionUID = 1L;

	public MomentumDivision() {
		// The cast selects the chart constructor; the function starts with no chart.
		this((IBaseChart) null);
	}

	public MomentumDivision(IBaseChart c) {
		super(c);
	}
}
