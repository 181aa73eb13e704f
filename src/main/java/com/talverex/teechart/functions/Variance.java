/*
 * Declares construction only: the default constructor passes a null chart along to Function.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Variance of the source values.
 */
public class Variance extends Function {

	private static final long serialVersionUID = 1L;

	public Variance() {
		this((IBaseChart) null);
	}

	public Variance(IBaseChart c) {
		super(c);
	}
}
