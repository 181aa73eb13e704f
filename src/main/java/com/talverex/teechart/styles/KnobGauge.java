package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A knob that shows a value.
 */
public class KnobGauge extends CircularGauge {

	private static final long serialVersionUID = 1L;

	public KnobGauge() {
		// Passes no chart, so the series starts unbound.
		this((IBaseChart) null);
	}

	public KnobGauge(IBaseChart c) {
		super(c);
	}
}
