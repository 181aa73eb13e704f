/*
 * Defines construction only; PVO() delegates to PVO(IBaseChart) with null, which calls Function's
 * constructor.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Percentage volume oscillator.
 */
public class PVO extends Function {

	private static final long serialVersionUID = 1L;

	public PVO() {
		this((IBaseChart) null);
	}

	public PVO(IBaseChart c) {
		super(c);
	}
}
