/*
 * Inherits everything from Function; the no-argument constructor reaches Function through the
 * chart constructor with null.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Moving average convergence divergence.
 */
public class MACD extends Function {

	private static final long serialVersionUID = 1L;

	public MACD() {
		this((IBaseChart) null);
	}

	public MACD(IBaseChart c) {
		super(c);
	}
}
