package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

/**
 * A series drawn with a line pen (lines, points, areas, fast lines).
 */
public class BaseLine extends Series {

	private static final long serialVersionUID = 1L;

	protected ChartPen linePen;

	public BaseLine() {
		this(null);
	}

	public BaseLine(IBaseChart c) {
		super(c);
		// The chart may be null here; setChart later passes the new chart to this pen.
		linePen = new ChartPen(c, Color.BLACK);
	}

	/** The pen of the line joining the points; its colour follows the series colour until set. */
	public ChartPen getLinePen() {
		if (linePen == null) {
			linePen = new ChartPen(chart, Color.BLACK);
		}
		return linePen;
	}

	public void setLinePen(ChartPen value) {
		getLinePen().assign(value);
	}

	public void setChart(IBaseChart c) {
		super.setChart(c);
		if (linePen != null) {
			linePen.setChart(c);
		}
	}
}
