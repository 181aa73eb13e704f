/*
 * Two constructors and nothing else; with no chart given, null is passed through to Function's
 * constructor.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Difference of the source values.
 */
public class Subtract extends Function {

	private static final long serialVersionUID = 1L;

	public Subtract() {
		this((IBaseChart) null);
	}

	public Subtract(IBaseChart c) {
		super(c);
	}
}
