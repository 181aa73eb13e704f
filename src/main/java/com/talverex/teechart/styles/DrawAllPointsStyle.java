/*
 * Two modes, FIRST and MINMAX, as an enumeration; fromInt returns FIRST for 0 and MINMAX for any
 * other number.
 */
package com.talverex.teechart.styles;

public class DrawAllPointsStyle extends com.talverex.teechart.misc.Enum {
    private static final long serialVersionUID = 1L;
    /**
     * Counts constructor calls. It is set to 0 before the constants are built, so size() returns
     * 2.
     */
    private static int upperBound = 0;    
	public static final DrawAllPointsStyle FIRST= new DrawAllPointsStyle(0);
	public static final DrawAllPointsStyle MINMAX = new DrawAllPointsStyle(1);
	
	private DrawAllPointsStyle(int value) {
		super(value);
        upperBound++;
	}
    
    public static int size(){
        return upperBound;
    }	
	
    public static DrawAllPointsStyle fromInt(int value) {
        switch (value)
        {
            case 0:
                return FIRST;
            default:
                return MINMAX;
        }
    }
}
