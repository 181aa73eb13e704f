/*
 * Adds no fields or methods; the no-argument constructor forwards a null chart to the other one.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Standard deviation of the source values.
 */
public class StdDeviation extends Function {

	private static final long serialVersionUID = 1L;

	public StdDeviation() {
		this((IBaseChart) null);
	}

	public StdDeviation(IBaseChart c) {
		super(c);
	}
}
