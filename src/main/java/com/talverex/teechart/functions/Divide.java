/*
 * Only constructors here; calling Divide() equals calling Divide(null), which passes the chart to
 * Function.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Quotient of the source values.
 */
public class Divide extends Function {

	private static final long serialVersionUID = 1L;

	public Divide() {
		this((IBaseChart) null);
	}

	public Divide(IBaseChart c) {
		super(c);
	}
}
