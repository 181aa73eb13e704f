package com.talverex.teechart.functions;

/**
 * How a function's period is measured: in points or as a range of X values.
 */
public final class PeriodStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	/**
	 * Constants compare equal by int value, so the values must stay distinct.
	 */
	public static final PeriodStyle NUMPOINTS = new PeriodStyle(0);
	public static final PeriodStyle RANGE = new PeriodStyle(1);

	private PeriodStyle(int value) {
		super(value);
	}
}
