/*
 * Lists the three directions a zoom rectangle can act in as constants coded 0 to 2; Zoom starts
 * with BOTH.
 */
package com.talverex.teechart;

/**
 * Directions a zoom rectangle acts in.
 */
public final class ZoomDirections extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final ZoomDirections HORIZONTAL = new ZoomDirections(0);
	public static final ZoomDirections VERTICAL = new ZoomDirections(1);
	public static final ZoomDirections BOTH = new ZoomDirections(2);

	private ZoomDirections(int value) {
		super(value);
	}
}
