package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A series of points joined by straight lines, drawn in the series colour; pointers are hidden.
 */
public class Line extends Custom {

	private static final long serialVersionUID = 1L;

	public Line() {
		this(null);
	}

	public Line(IBaseChart c) {
		super(c);
		// Pointers stay hidden unless turned on, so only the lines show.
		getPointer().setDefaultVisible(false);
	}
}
