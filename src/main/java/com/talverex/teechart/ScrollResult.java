package com.talverex.teechart;

/**
 * Answer of a scroll check: whether the axis may scroll.
 */
public class ScrollResult {

	/**
	 * Starts true, so a scroll check that sets nothing lets the axis scroll.
	 */
	public boolean allow = true;
}
