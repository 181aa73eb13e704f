/*
 * Five singleton choices valued 0 to 4, with AUTO at 0; as Enum subclasses they compare equal only
 * to an instance of this class with the same value.
 */
package com.talverex.teechart.legend;

/**
 * What the legend lists: series or values, chosen automatically by AUTO.
 */
public final class LegendStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final LegendStyle AUTO = new LegendStyle(0);
	public static final LegendStyle SERIES = new LegendStyle(1);
	public static final LegendStyle VALUES = new LegendStyle(2);
	public static final LegendStyle LASTVALUES = new LegendStyle(3);
	public static final LegendStyle PALETTE = new LegendStyle(4);

	private LegendStyle(int value) {
		super(value);
	}
}
