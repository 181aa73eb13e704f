package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Values calculated by an application formula.
 */
public class Custom extends Function {

	private static final long serialVersionUID = 1L;

	public Custom() {
		// The cast picks the IBaseChart constructor; no chart is set yet.
		this((IBaseChart) null);
	}

	public Custom(IBaseChart c) {
		super(c);
	}
}
