/*
 * Declares the OHLC period grouping function; built without arguments, it forwards a null chart to
 * Function.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Groups OHLC points by period.
 */
public class CompressOHLC extends Function {

	private static final long serialVersionUID = 1L;

	public CompressOHLC() {
		this((IBaseChart) null);
	}

	public CompressOHLC(IBaseChart c) {
		super(c);
	}
}
