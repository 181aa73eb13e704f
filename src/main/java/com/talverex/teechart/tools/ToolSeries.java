/*
 * Adds to Tool the series it works on and the brush and pen that subclasses such as ColorBand and
 * ColorLine create in their constructors.
 */
package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.styles.Series;

/**
 * A tool that works on one series.
 */
public class ToolSeries extends Tool {

	private static final long serialVersionUID = 1L;

	protected transient Series iSeries;
	protected ChartBrush bBrush;
	protected ChartPen pPen;

	public ToolSeries() {
		this((IBaseChart) null);
	}

	public ToolSeries(IBaseChart c) {
		super(c);
	}

	public ToolSeries(Series s) {
		// The chart comes from the series, so s must not be null here.
		this(s.getChart());
		iSeries = s;
	}

	public Series getSeries() {
		return iSeries;
	}

	public void setSeries(Series value) {
		iSeries = value;
		invalidate();
	}
}
