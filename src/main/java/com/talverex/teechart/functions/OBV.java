/*
 * A Function subclass with only constructors, the default one supplying a null chart.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * On balance volume.
 */
public class OBV extends Function {

	private static final long serialVersionUID = 1L;

	public OBV() {
		this((IBaseChart) null);
	}

	public OBV(IBaseChart c) {
		super(c);
	}
}
