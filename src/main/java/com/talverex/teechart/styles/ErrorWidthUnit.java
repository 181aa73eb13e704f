/*
 * Two units for an error width, a percent or a count of pixels, as a fixed enumeration.
 */
package com.talverex.teechart.styles;

public final class ErrorWidthUnit extends com.talverex.teechart.misc.Enum {
	private static final long serialVersionUID = 1L;

	public static final ErrorWidthUnit PERCENT = new ErrorWidthUnit(0);
	public static final ErrorWidthUnit PIXELS  = new ErrorWidthUnit(1);	

	private ErrorWidthUnit(int value) {
		super(value);
	}
}
