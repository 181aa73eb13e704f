/*
 * Constructors only over CustomPolar; Clock() forwards a null chart to Clock(IBaseChart).
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Points shown as clock hands.
 */
public class Clock extends CustomPolar {

	private static final long serialVersionUID = 1L;

	public Clock() {
		this((IBaseChart) null);
	}

	public Clock(IBaseChart c) {
		super(c);
	}
}
