package com.talverex.teechart.axis;

/**
 * Lets the application adjust axis label values.
 */
public interface AxisLabelResolver {

	/**
	 * Returns the value to go on with, which may be the one passed in.
	 */
	NextAxisLabelValue getNextLabel(Axis axis, int labelIndex, NextAxisLabelValue value);
}
