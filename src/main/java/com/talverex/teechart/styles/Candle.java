package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Candlesticks for open, high, low and close values.
 */
public class Candle extends OHLC {

	private static final long serialVersionUID = 1L;

	public Candle() {
		// Built as OHLC with no chart; the cast picks the overload.
		this((IBaseChart) null);
	}

	public Candle(IBaseChart c) {
		super(c);
	}
}
