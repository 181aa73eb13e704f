package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * A second legend for one series.
 */
public class ExtraLegend extends Tool {

	private static final long serialVersionUID = 1L;

	public ExtraLegend() {
		this((IBaseChart) null);
	}

	public ExtraLegend(IBaseChart c) {
		super(c);
	}
}
