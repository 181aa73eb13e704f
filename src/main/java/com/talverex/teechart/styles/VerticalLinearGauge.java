/*
 * A LinearGauge subclass that adds nothing; both constructors end in LinearGauge's, with a null
 * chart when none is given.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A vertical linear gauge.
 */
public class VerticalLinearGauge extends LinearGauge {

	private static final long serialVersionUID = 1L;

	public VerticalLinearGauge() {
		this((IBaseChart) null);
	}

	public VerticalLinearGauge(IBaseChart c) {
		super(c);
	}
}
