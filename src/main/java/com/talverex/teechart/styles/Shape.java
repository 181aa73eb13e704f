package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A shape (rectangle, circle, text ...) drawn between two points.
 */
public class Shape extends Series {

	private static final long serialVersionUID = 1L;

	public Shape() {
		// Starts with a null chart.
		this((IBaseChart) null);
	}

	public Shape(IBaseChart c) {
		super(c);
	}
}
