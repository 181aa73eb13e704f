package com.talverex.teechart.styles;

/**
 * Lets the application choose the pointer style of each point.
 */
public interface PointerStyleResolver {

	/**
	 * valueIndex is the point's index in series; style is its current style.
	 */
	PointerStyle getStyle(Series series, int valueIndex, PointerStyle style);
}
