package com.talverex.teechart.functions;

/**
 * Where a function places the value calculated for each period.
 */
public final class PeriodAlign extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	/**
	 * Enum equality compares these int values, so each constant needs a distinct one.
	 */
	public static final PeriodAlign FIRST = new PeriodAlign(0);
	public static final PeriodAlign CENTER = new PeriodAlign(1);
	public static final PeriodAlign LAST = new PeriodAlign(2);

	private PeriodAlign(int value) {
		super(value);
	}
}
