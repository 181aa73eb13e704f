/*
 * Enumeration of three values, NONE, BELOWPERCENT and BELOWVALUE, coded 0, 1 and 2.
 */
package com.talverex.teechart.styles;

public final class PieOtherStyles extends com.talverex.teechart.misc.Enum {

	public static final PieOtherStyles NONE=new PieOtherStyles(0), 
					BELOWPERCENT=new PieOtherStyles(1),
					BELOWVALUE=new PieOtherStyles(2);

	private PieOtherStyles(int value) {
		super(value);
	}
}
