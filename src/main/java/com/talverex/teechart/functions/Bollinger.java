/*
 * Declares the Bollinger band function; the no-argument constructor hands a null chart to
 * Function's constructor.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Bollinger bands around a moving average.
 */
public class Bollinger extends Function {

	private static final long serialVersionUID = 1L;

	public Bollinger() {
		this((IBaseChart) null);
	}

	public Bollinger(IBaseChart c) {
		super(c);
	}
}
