package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Vertical lines from zero to each value.
 */
public class Volume extends Custom {

	private static final long serialVersionUID = 1L;

	public Volume() {
		// The no-argument form builds the series with no chart, as null.
		this((IBaseChart) null);
	}

	public Volume(IBaseChart c) {
		super(c);
	}
}
