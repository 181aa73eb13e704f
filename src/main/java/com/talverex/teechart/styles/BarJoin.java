/*
 * Only constructors; both chain through Bar to Series, the default one passing a null chart.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Bars joined by a line.
 */
public class BarJoin extends Bar {

	private static final long serialVersionUID = 1L;

	public BarJoin() {
		this((IBaseChart) null);
	}

	public BarJoin(IBaseChart c) {
		super(c);
	}
}
