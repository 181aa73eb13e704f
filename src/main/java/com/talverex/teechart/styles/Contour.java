package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.axis.Axis;

/**
 * Contour lines of a grid of points.
 */
public class Contour extends Custom3DGrid {

	private static final long serialVersionUID = 1L;

	public Contour() {
		this((IBaseChart) null);
	}

	public Contour(IBaseChart c) {
		super(c);
	}

	/** Set while the series itself changes its levels, so a level edit does not turn automatic levels off. */
	public transient boolean iModifyingLevels;
	/**
	 * Levels start automatic until the application sets them off.
	 */
	private boolean automaticLevels = true;

	/** Whether the levels are spaced evenly between the minimum and maximum values. */
	public void setAutomaticLevels(boolean value) { automaticLevels = setBooleanProperty(automaticLevels, value); }

	/** The axis the levels' Z values are drawn on: the depth axis. */
	public Axis getZAxis() {
		// Needs a chart; call only once the series is attached to one.
		return chart.getAxes().getDepth();
	}
}
