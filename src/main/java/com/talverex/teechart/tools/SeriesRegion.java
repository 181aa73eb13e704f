package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Fills the region under a series.
 */
public class SeriesRegion extends Tool {

	private static final long serialVersionUID = 1L;

	public SeriesRegion() {
		this((IBaseChart) null);
	}

	public SeriesRegion(IBaseChart c) {
		super(c);
	}
}
