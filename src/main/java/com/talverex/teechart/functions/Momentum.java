package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Difference between a value and the value a period before.
 */
public class Momentum extends Function {

	private static final long serialVersionUID = 1L;

	public Momentum() {
		// The cast picks the IBaseChart constructor; no chart is set yet.
		this((IBaseChart) null);
	}

	public Momentum(IBaseChart c) {
		super(c);
	}
}
