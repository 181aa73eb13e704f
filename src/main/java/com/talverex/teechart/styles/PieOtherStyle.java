/*
 * Enumeration of three pie "other" slice styles coded 0 to 2, with an integer lookup.
 */
package com.talverex.teechart.styles;

public final class PieOtherStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final PieOtherStyle NONE=new PieOtherStyle(0), 
                               BELOWPERCENT=new PieOtherStyle(1),
                               BELOWVALUE=new PieOtherStyle(2);

	private PieOtherStyle(int value) {
		super(value);
	}
	
	public static PieOtherStyle fromInt(int value) {
		// 0 and 1 map to their styles, and any other integer, including negatives, maps to
		// BELOWVALUE.
		switch (value) {
		case 0: return NONE;
		case 1: return BELOWPERCENT;
		default: return BELOWVALUE;
		}
	}
}
