/*
 * A CustomPolar subclass that adds nothing; both constructors reach CustomPolar's, with a null
 * chart when none is given.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A wind rose.
 */
public class WindRose extends CustomPolar {

	private static final long serialVersionUID = 1L;

	public WindRose() {
		this((IBaseChart) null);
	}

	public WindRose(IBaseChart c) {
		super(c);
	}
}
