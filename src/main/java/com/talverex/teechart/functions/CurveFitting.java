/*
 * A bare Function subclass whose default constructor chains to the chart constructor with a null
 * IBaseChart.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Polynomial fitted to the source.
 */
public class CurveFitting extends Function {

	private static final long serialVersionUID = 1L;

	public CurveFitting() {
		this((IBaseChart) null);
	}

	public CurveFitting(IBaseChart c) {
		super(c);
	}
}
