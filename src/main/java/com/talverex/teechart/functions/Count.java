/*
 * Only two constructors; the parameterless one forwards a null chart to Function through the
 * other.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Number of source points.
 */
public class Count extends Function {

	private static final long serialVersionUID = 1L;

	public Count() {
		this((IBaseChart) null);
	}

	public Count(IBaseChart c) {
		super(c);
	}
}
