/*
 * Adds nothing to CustomGauge but constructors; the default one passes a null chart through it.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A round gauge.
 */
public class CircularGauge extends CustomGauge {

	private static final long serialVersionUID = 1L;

	public CircularGauge() {
		this((IBaseChart) null);
	}

	public CircularGauge(IBaseChart c) {
		super(c);
	}
}
