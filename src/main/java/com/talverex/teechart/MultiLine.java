package com.talverex.teechart;

/**
 * Size of a text that may hold several lines: the width of its widest line and its line count.
 */
public class MultiLine {

	/**
	 * Width of the widest line and number of lines, as multiLineTextWidth reports them.
	 */
	public int width;
	public int count;
}
