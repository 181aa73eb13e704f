/*
 * Declares nothing beyond two constructors, both ending in Function's constructor, one with a null
 * chart.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Points where two sources cross.
 */
public class CrossPoints extends Function {

	private static final long serialVersionUID = 1L;

	public CrossPoints() {
		this((IBaseChart) null);
	}

	public CrossPoints(IBaseChart c) {
		super(c);
	}
}
