package com.talverex.teechart.styles;

/**
 * Pixels a series needs beside its values at the minimum and maximum end of an axis (pointer
 * sizes, bar widths).
 */
public class Margins {

	/**
	 * Series' own calcHorizMargins and calcVerticalMargins leave both unchanged.
	 */
	public int min;
	public int max;
}
