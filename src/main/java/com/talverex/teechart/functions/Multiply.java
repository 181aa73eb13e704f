/*
 * Holds no state of its own; construction without a chart forwards null to Function.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Product of the source values.
 */
public class Multiply extends Function {

	private static final long serialVersionUID = 1L;

	public Multiply() {
		this((IBaseChart) null);
	}

	public Multiply(IBaseChart c) {
		super(c);
	}
}
