package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A grid of cells coloured by value.
 */
public class ColorGrid extends Custom3DGrid {

	private static final long serialVersionUID = 1L;

	public ColorGrid() {
		// Built as Custom3DGrid with no chart; the cast picks the overload.
		this((IBaseChart) null);
	}

	public ColorGrid(IBaseChart c) {
		super(c);
	}
}
