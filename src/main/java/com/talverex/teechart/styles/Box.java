/*
 * Extends Points with constructors only; the default one supplies a null chart.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A box plot.
 */
public class Box extends Points {

	private static final long serialVersionUID = 1L;

	public Box() {
		this((IBaseChart) null);
	}

	public Box(IBaseChart c) {
		super(c);
	}
}
