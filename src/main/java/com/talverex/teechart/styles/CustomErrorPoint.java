/*
 * A Points subclass with constructors only; the default one passes a null chart to the other.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Points with error whiskers.
 */
public class CustomErrorPoint extends Points {

	private static final long serialVersionUID = 1L;

	public CustomErrorPoint() {
		this((IBaseChart) null);
	}

	public CustomErrorPoint(IBaseChart c) {
		super(c);
	}
}
