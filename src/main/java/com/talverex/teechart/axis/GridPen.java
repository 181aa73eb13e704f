package com.talverex.teechart.axis;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.DashStyle;

/**
 * The pen of the grid lines drawn across the chart at each label; centered grids sit between
 * labels.
 */
public class GridPen extends ChartPen {

	private static final long serialVersionUID = 1L;

	public boolean centered;

	public GridPen(IBaseChart c) {
		// Gray dotted lines by default.
		super(c, Color.GRAY, DashStyle.DOT);
	}

	public boolean getCentered() {
		return centered;
	}

	public void setCentered(boolean value) {
		centered = setBooleanProperty(centered, value);
	}
}
