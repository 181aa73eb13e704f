/*
 * Horizontal box plot over Box with no members of its own; its empty constructor passes a null
 * chart up.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A horizontal box plot.
 */
public class HorizBox extends Box {

	private static final long serialVersionUID = 1L;

	public HorizBox() {
		this((IBaseChart) null);
	}

	public HorizBox(IBaseChart c) {
		super(c);
	}
}
