/*
 * Adds no members to Function; the no-argument constructor passes a null chart on to the other.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Correlation of two sources.
 */
public class Correlation extends Function {

	private static final long serialVersionUID = 1L;

	public Correlation() {
		this((IBaseChart) null);
	}

	public Correlation(IBaseChart c) {
		super(c);
	}
}
