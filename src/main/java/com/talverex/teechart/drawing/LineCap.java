/*
 * Defines three line-cap styles numbered 0 to 2. fromValue maps 0 to BEVEL, 1 to MITER and every
 * other number, including negatives, to ROUND.
 */
package com.talverex.teechart.drawing;

public final class LineCap extends com.talverex.teechart.misc.Enum {

	public static final LineCap BEVEL = new LineCap(0);
	public static final LineCap MITER = new LineCap(1);
	public static final LineCap ROUND = new LineCap(2);
	
	private LineCap(int value){
		super(value);
	}
	
	public static LineCap fromValue(int value){
		switch(value){
		case 0:
			return LineCap.BEVEL;
		case 1:
			return LineCap.MITER;
		default:
			return LineCap.ROUND;
		}
	}
}
