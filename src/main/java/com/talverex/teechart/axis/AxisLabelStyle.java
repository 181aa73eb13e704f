/*
 * Five label style constants, AUTO, NONE, VALUE, MARK and TEXT, holding integer values 0 to 4 in
 * that order; the private constructor limits instances to these five.
 */
package com.talverex.teechart.axis;

/**
 * What an axis labels show; AUTO picks one from the series.
 */
public final class AxisLabelStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final AxisLabelStyle AUTO = new AxisLabelStyle(0);
	public static final AxisLabelStyle NONE = new AxisLabelStyle(1);
	public static final AxisLabelStyle VALUE = new AxisLabelStyle(2);
	public static final AxisLabelStyle MARK = new AxisLabelStyle(3);
	public static final AxisLabelStyle TEXT = new AxisLabelStyle(4);

	private AxisLabelStyle(int value) {
		super(value);
	}
}
