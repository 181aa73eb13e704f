package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A surface drawn as lines along one axis.
 */
public class Waterfall extends Surface {

	private static final long serialVersionUID = 1L;

	public Waterfall() {
		// The no-argument form builds the series with no chart, as null.
		this((IBaseChart) null);
	}

	public Waterfall(IBaseChart c) {
		super(c);
	}
}
