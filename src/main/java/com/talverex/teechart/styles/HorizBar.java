/*
 * Horizontal bar style over Bar, adding no members; the empty constructor passes a null chart to
 * the chart constructor.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Horizontal bars, one per point.
 */
public class HorizBar extends Bar {

	private static final long serialVersionUID = 1L;

	public HorizBar() {
		this((IBaseChart) null);
	}

	public HorizBar(IBaseChart c) {
		super(c);
	}
}
