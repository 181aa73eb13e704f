package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Close location value of an OHLC source.
 */
public class CLV extends Function {

	private static final long serialVersionUID = 1L;

	public CLV() {
		// The cast selects the chart constructor; the function starts with no chart.
		this((IBaseChart) null);
	}

	public CLV(IBaseChart c) {
		super(c);
	}
}
