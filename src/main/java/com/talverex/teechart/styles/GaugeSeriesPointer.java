package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A pointer a gauge draws: its hand, ticks or frame.
 */
public class GaugeSeriesPointer extends SeriesPointer {

	private static final long serialVersionUID = 1L;

	public GaugeSeriesPointer(IBaseChart c, Object s) {
		// s is the owner, passed unchanged to SeriesPointer.
		super(c, s);
	}
}
