/*
 * Series subclass with only constructors; Bar() forwards a null chart to Bar(IBaseChart), which
 * calls Series.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Vertical bars, one per point.
 */
public class Bar extends Series {

	private static final long serialVersionUID = 1L;

	public Bar() {
		this((IBaseChart) null);
	}

	public Bar(IBaseChart c) {
		super(c);
	}
}
