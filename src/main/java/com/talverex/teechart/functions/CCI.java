/*
 * Declares the commodity channel index function; without arguments it is built with a null chart.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Commodity channel index.
 */
public class CCI extends Function {

	private static final long serialVersionUID = 1L;

	public CCI() {
		this((IBaseChart) null);
	}

	public CCI(IBaseChart c) {
		super(c);
	}
}
