package com.talverex.teechart.axis;

/**
 * The default axis label resolver: changes nothing.
 */
public class AxisLabelAdapter implements AxisLabelResolver {

	/**
	 * Hands back the same object, so labels stay as worked out.
	 */
	public NextAxisLabelValue getNextLabel(Axis axis, int labelIndex, NextAxisLabelValue value) {
		return value;
	}
}
