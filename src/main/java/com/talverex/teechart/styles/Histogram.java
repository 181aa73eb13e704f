/*
 * Histogram style over Custom with no members of its own; both constructors end in Custom's chart
 * constructor, the empty one passing null.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Steps of the point values.
 */
public class Histogram extends Custom {

	private static final long serialVersionUID = 1L;

	public Histogram() {
		this((IBaseChart) null);
	}

	public Histogram(IBaseChart c) {
		super(c);
	}
}
