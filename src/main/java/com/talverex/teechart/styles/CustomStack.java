/*
 * Four stacking modes for point series: none, overlap, stacked on earlier series, or stacked as a
 * percent of the total. fromInt maps 0 to 2 to the first three and any other number, negatives
 * included, to STACK100.
 */
package com.talverex.teechart.styles;

public final class CustomStack extends com.talverex.teechart.misc.Enum {
	
	private static final long serialVersionUID = 1L;
	
	public static final CustomStack NONE = new CustomStack(0);
	public static final CustomStack OVERLAP = new CustomStack(1);
	public static final CustomStack STACK = new CustomStack(2);
	public static final CustomStack STACK100 = new CustomStack(3);

	private CustomStack(int value) {
		super(value);
	}
	
	public static CustomStack fromInt(int value) {
        switch (value)
        {
            case 0:
                return NONE;
            case 1:
                return OVERLAP;
            case 2:
                return STACK;
            default:
                return STACK100;
        }
    }	
}
