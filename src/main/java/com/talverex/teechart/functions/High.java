/*
 * Adds no behaviour to Function; its default constructor delegates to the chart one with null.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Highest source value.
 */
public class High extends Function {

	private static final long serialVersionUID = 1L;

	public High() {
		this((IBaseChart) null);
	}

	public High(IBaseChart c) {
		super(c);
	}
}
