/*
 * Fixed set of line-end cap styles, each a shared instance tied to an int code, with a lookup from
 * code back to instance.
 */
package com.talverex.teechart.drawing;

import com.talverex.teechart.misc.Enum;

public final class DashCap extends Enum {

	public static final DashCap FLAT = new DashCap(0);
	public static final DashCap ROUND = new DashCap(1);
	public static final DashCap SQUARE = new DashCap(2);

	private DashCap(int value) {
		super(value);
	}

	/**
	 * Any code other than 0 or 1, negatives included, maps to SQUARE.
	 */
	public static DashCap fromValue(int value) {
		switch (value) {
		case 0:
			return FLAT;
		case 1:
			return ROUND;
		default:
			return SQUARE;
		}
	}
}
