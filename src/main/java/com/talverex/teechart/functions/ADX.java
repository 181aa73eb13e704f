package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Average directional index of an OHLC source.
 */
public class ADX extends Function {

	private static final long serialVersionUID = 1L;

	public ADX() {
		// The cast selects the chart constructor; the function starts with no chart.
		this((IBaseChart) null);
	}

	public ADX(IBaseChart c) {
		super(c);
	}
}
