package com.talverex.teechart.legend;

/**
 * Side of the item text where the legend symbol is drawn.
 */
public final class LegendSymbolPosition extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	/**
	 * Equality compares the int values, so the two sides must keep different ones.
	 */
	public static final LegendSymbolPosition LEFT = new LegendSymbolPosition(0);
	public static final LegendSymbolPosition RIGHT = new LegendSymbolPosition(1);

	private LegendSymbolPosition(int value) {
		super(value);
	}
}
