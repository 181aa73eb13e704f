/*
 * Two constructors only; the empty one passes null as the chart to Function.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Lowest source value.
 */
public class Low extends Function {

	private static final long serialVersionUID = 1L;

	public Low() {
		this((IBaseChart) null);
	}

	public Low(IBaseChart c) {
		super(c);
	}
}
