package com.talverex.teechart.styles;

/**
 * How a series draws null points: IGNORE joins over them, DONOTPAINT leaves a gap, SKIP moves on to the next point.
 */
public final class TreatNullsStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	/**
	 * Codes 0 to 2 go to the base Enum. Only these three instances are created here.
	 */
	public static final TreatNullsStyle IGNORE = new TreatNullsStyle(0);
	public static final TreatNullsStyle DONOTPAINT = new TreatNullsStyle(1);
	public static final TreatNullsStyle SKIP = new TreatNullsStyle(2);

	private TreatNullsStyle(int value) {
		super(value);
	}
}
