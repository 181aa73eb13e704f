package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Running sum of the source values.
 */
public class Cumulative extends Function {

	private static final long serialVersionUID = 1L;

	public Cumulative() {
		// The cast picks the IBaseChart constructor; no chart is set yet.
		this((IBaseChart) null);
	}

	public Cumulative(IBaseChart c) {
		super(c);
	}
}
