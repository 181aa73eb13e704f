package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Points on the outline of the source.
 */
public class Perimeter extends Function {

	private static final long serialVersionUID = 1L;

	public Perimeter() {
		// The cast picks the IBaseChart constructor; no chart is set yet.
		this((IBaseChart) null);
	}

	public Perimeter(IBaseChart c) {
		super(c);
	}
}
