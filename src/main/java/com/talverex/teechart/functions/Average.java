/*
 * Declares the average function; the no-argument constructor passes a null chart to the chart
 * constructor.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Average of the source values.
 */
public class Average extends Function {

	private static final long serialVersionUID = 1L;

	public Average() {
		this((IBaseChart) null);
	}

	public Average(IBaseChart c) {
		super(c);
	}
}
