/*
 * Ten singleton text layouts valued 0 to 9 in declaration order, PLAIN first; the private
 * constructor means these constants are the only instances.
 */
package com.talverex.teechart.legend;

/**
 * Which texts each legend item shows.
 */
public final class LegendTextStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final LegendTextStyle PLAIN = new LegendTextStyle(0);
	public static final LegendTextStyle LEFTVALUE = new LegendTextStyle(1);
	public static final LegendTextStyle RIGHTVALUE = new LegendTextStyle(2);
	public static final LegendTextStyle LEFTPERCENT = new LegendTextStyle(3);
	public static final LegendTextStyle RIGHTPERCENT = new LegendTextStyle(4);
	public static final LegendTextStyle XVALUE = new LegendTextStyle(5);
	public static final LegendTextStyle VALUE = new LegendTextStyle(6);
	public static final LegendTextStyle PERCENT = new LegendTextStyle(7);
	public static final LegendTextStyle XANDVALUE = new LegendTextStyle(8);
	/**
	 * Enum's equals checks the exact class, so XANDPERCENT (9) never equals a constant of another
	 * Enum subclass that also holds 9.
	 */
	public static final LegendTextStyle XANDPERCENT = new LegendTextStyle(9);

	private LegendTextStyle(int value) {
		super(value);
	}
}
