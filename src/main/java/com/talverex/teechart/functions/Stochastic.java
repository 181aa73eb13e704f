/*
 * Only constructors; the chartless one routes null through the chart constructor to Function.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Stochastic oscillator.
 */
public class Stochastic extends Function {

	private static final long serialVersionUID = 1L;

	public Stochastic() {
		this((IBaseChart) null);
	}

	public Stochastic(IBaseChart c) {
		super(c);
	}
}
