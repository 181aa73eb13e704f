/*
 * Defines exactly two instances, LINE with value 0 and TRIANGLE with value 1, and the private
 * constructor allows no others.
 */
package com.talverex.teechart.styles;

public final class HandStyle extends com.talverex.teechart.misc.Enum {
	private static final long serialVersionUID = 1L;
	
	public final static HandStyle LINE = new HandStyle(0);
	public final static HandStyle TRIANGLE = new HandStyle(1);
	
	private HandStyle(int value)
	{
		super(value);		
	}	
	
}
