/*
 * Nothing but construction: both constructors reach Function's constructor, and the one without
 * arguments supplies a null chart.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Histogram of the source values.
 */
public class HistogramFunction extends Function {

	private static final long serialVersionUID = 1L;

	public HistogramFunction() {
		this((IBaseChart) null);
	}

	public HistogramFunction(IBaseChart c) {
		super(c);
	}
}
