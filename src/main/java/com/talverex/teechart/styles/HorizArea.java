package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * An area filled towards the vertical axis.
 */
public class HorizArea extends Area {

	private static final long serialVersionUID = 1L;

	public HorizArea() {
		// Passes no chart, so the series starts unbound.
		this((IBaseChart) null);
	}

	public HorizArea(IBaseChart c) {
		super(c);
	}
}
