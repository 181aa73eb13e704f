package com.talverex.teechart.styles;

import java.util.ArrayList;

/**
 * Every value list of a series: X and Y first, then the others (Z, end values, OHLC ...).
 */
public class ValueLists extends ArrayList<ValueList> {

	private static final long serialVersionUID = 1L;

	/**
	 * Same as get(index), so an index outside 0 to size() - 1 throws IndexOutOfBoundsException.
	 */
	public ValueList getValueList(int index) {
		return get(index);
	}
}
