/*
 * Enum-style set of three bevel styles with codes 0 to 2. fromValue maps a code back to its
 * constant.
 */
package com.talverex.teechart;

public final class BevelStyle extends com.talverex.teechart.misc.Enum { 
	
	private static final long serialVersionUID = 1L;

	public final static BevelStyle NONE = new BevelStyle(0);
	
	public final static BevelStyle LOWERED = new BevelStyle(1);
	
	public final static BevelStyle RAISED = new BevelStyle(2);
	
	private BevelStyle(int value)
	{
		super(value);
	}
	
	/**
	 * Any code other than 0 or 1, including out-of-range ones such as 5 or -1, yields RAISED.
	 */
	public static BevelStyle fromValue(int value) {
		switch(value) {
		case 0:
			return BevelStyle.NONE;

		case 1:
			return BevelStyle.LOWERED;

		default:
			return BevelStyle.RAISED;
		}
	}
	
}
