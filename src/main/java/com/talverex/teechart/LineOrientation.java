/*
 * Three enum-style orientation constants, POINT, HORIZONTAL and VERTICAL, with codes 0 to 2; the
 * private constructor keeps the set closed.
 */
package com.talverex.teechart;

/**
 * Specifies the orientation of an object.
 */
public final class LineOrientation extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public final static LineOrientation POINT      = new LineOrientation(0);
	public final static LineOrientation HORIZONTAL = new LineOrientation(1);
	public final static LineOrientation VERTICAL   = new LineOrientation(2);
	
	private LineOrientation (int value) {
		super(value);
	}
}
