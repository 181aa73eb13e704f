/*
 * Defines text alignment as three fixed values, NEAR, CENTER and FAR, numbered 0 to 2.
 */
package com.talverex.teechart.drawing;

public final class StringAlignment extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;
	public static final StringAlignment NEAR = new StringAlignment(0);
	public static final StringAlignment CENTER = new StringAlignment(1);
	public static final StringAlignment FAR = new StringAlignment(2);
	
	private StringAlignment(int value){
		super(value);
	}
	
	/**
	 * Builds a new object with number 0 that is a separate instance from the NEAR constant, so an
	 * identity test against NEAR fails for it.
	 */
	public StringAlignment(){
		super(0);
	}
	
	/**
	 * Any value other than 0 or 1, including negatives, returns FAR.
	 */
	public static StringAlignment fromValue(int v)
	{
	    switch (v)
		{
		    case 0:
		        {
		            return NEAR;
		        }
		    case 1:
		        {
		            return CENTER;
		        }
		    default:
		        {
		            return FAR;
		        }
		}
	}
}
