/*
 * Fixed set of line dash patterns, each a shared instance with an int code. getDash turns the
 * instance's code and its dashWidth into an array of on and off lengths.
 */
package com.talverex.teechart.drawing;

import com.talverex.teechart.misc.Enum;

public final class DashStyle extends Enum {

	public static final DashStyle SOLID = new DashStyle(0);
	public static final DashStyle DOT = new DashStyle(1);
	public static final DashStyle DASH = new DashStyle(2);
	public static final DashStyle DASHDOT = new DashStyle(3);
	public static final DashStyle DASHDOTDOT = new DashStyle(4);

	/**
	 * Each constant holds its own width, and the constants are shared statics, so calling
	 * setDashWidth on DOT changes DOT for every user.
	 */
	private int dashWidth = 1;

	private DashStyle(int value) {
		super(value);
	}

	/**
	 * Any code outside 0..3 maps to DASHDOTDOT.
	 */
	public static DashStyle fromValue(int value) {
		switch (value) {
		case 0:
			return SOLID;
		case 1:
			return DOT;
		case 2:
			return DASH;
		case 3:
			return DASHDOT;
		default:
			return DASHDOTDOT;
		}
	}

	public int getDashWidth() {
		return dashWidth;
	}

	public void setDashWidth(int value) {
		dashWidth = value;
	}

	/**
	 * Alternating dash and gap lengths scaled by dashWidth: with width 2, DASH gives {6, 2} and
	 * DASHDOT gives {6, 2, 2, 2}. SOLID ignores the width and returns {1}.
	 */
	public float[] getDash() {
		switch (getValue()) {
		case 1:
			return new float[] { dashWidth, dashWidth };
		case 2:
			return new float[] { dashWidth * 3, dashWidth };
		case 3:
			return new float[] { dashWidth * 3, dashWidth, dashWidth, dashWidth };
		case 4:
			return new float[] { dashWidth * 3, dashWidth, dashWidth, dashWidth, dashWidth, dashWidth };
		default:
			return new float[] { 1 };
		}
	}
}
