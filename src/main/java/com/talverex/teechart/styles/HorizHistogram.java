/*
 * Horizontal histogram over Histogram with no members of its own; both constructors reach
 * Histogram's chart constructor, the empty one with null.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Horizontal steps of the point values.
 */
public class HorizHistogram extends Histogram {

	private static final long serialVersionUID = 1L;

	public HorizHistogram() {
		this((IBaseChart) null);
	}

	public HorizHistogram(IBaseChart c) {
		super(c);
	}
}
