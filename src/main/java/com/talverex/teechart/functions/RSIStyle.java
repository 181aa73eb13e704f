package com.talverex.teechart.functions;

import com.talverex.teechart.misc.Enum;

/**
 * Typed constants selecting how RSI gathers up and down movement.
 */
public final class RSIStyle extends Enum {
	private static final long serialVersionUID = 1L;

	private RSIStyle(int value) {
		super(value);
	}

	/**
	 * Calculates RSI using opening and closing prices.
	 */
	public final static RSIStyle OPENCLOSE = new RSIStyle(0);
	/**
	 * Calculates RSI using closing price.
	 */
	public final static RSIStyle CLOSE = new RSIStyle(1);
}
