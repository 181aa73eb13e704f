package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Swaps rows and columns of a 3D grid series.
 */
public class GridTranspose extends Tool {

	private static final long serialVersionUID = 1L;

	public GridTranspose() {
		this((IBaseChart) null);
	}

	public GridTranspose(IBaseChart c) {
		super(c);
	}
}
