/*
 * A type-safe enumeration of three arrowhead styles backed by the int values 0, 1 and 2.
 */
package com.talverex.teechart.styles;

/**
 * Defines an arrowhead style.
 */
public final class ArrowHeadStyle extends com.talverex.teechart.misc.Enum  {
	private static final long serialVersionUID = 1L;
	
	public static final ArrowHeadStyle NONE = new ArrowHeadStyle(0);
	public static final ArrowHeadStyle LINE = new ArrowHeadStyle(1);
	public static final ArrowHeadStyle SOLID = new ArrowHeadStyle(2);
		
	private ArrowHeadStyle(int value) {
		super(value);
	}
		
	/**
	 * Maps 0 to NONE and 1 to LINE, and any other int, such as 7 or -1, to SOLID.
	 */
	public static ArrowHeadStyle fromValue(int value) {
		ArrowHeadStyle result;
		
		switch (value) {
		case 0:
			result = NONE;
			break;
		case 1 :
			result = LINE;
			break;
		default :
			result = SOLID;
		}
		return result;
	}	
}
