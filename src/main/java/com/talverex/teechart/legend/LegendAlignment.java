/*
 * Four singleton sides valued 0 to 3; the private constructor blocks new instances, and equality
 * through Enum compares class and value.
 */
package com.talverex.teechart.legend;

/**
 * Side of the chart where the legend is placed.
 */
public final class LegendAlignment extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final LegendAlignment LEFT = new LegendAlignment(0);
	public static final LegendAlignment RIGHT = new LegendAlignment(1);
	public static final LegendAlignment TOP = new LegendAlignment(2);
	public static final LegendAlignment BOTTOM = new LegendAlignment(3);

	private LegendAlignment(int value) {
		super(value);
	}
}
