package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Bands of colour between axis grid lines.
 */
public class GridBand extends Tool {

	private static final long serialVersionUID = 1L;

	public GridBand() {
		this((IBaseChart) null);
	}

	public GridBand(IBaseChart c) {
		super(c);
	}
}
