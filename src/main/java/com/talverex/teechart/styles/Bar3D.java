package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Bars starting at an offset value.
 */
public class Bar3D extends Bar {

	private static final long serialVersionUID = 1L;

	public Bar3D() {
		// Built as a Bar with no chart; the cast picks the overload.
		this((IBaseChart) null);
	}

	public Bar3D(IBaseChart c) {
		super(c);
	}
}
