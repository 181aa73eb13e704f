package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Sum of the source values at each point.
 */
public class Add extends Function {

	private static final long serialVersionUID = 1L;

	public Add() {
		// The cast selects the chart constructor; the function starts with no chart.
		this((IBaseChart) null);
	}

	public Add(IBaseChart c) {
		super(c);
	}
}
