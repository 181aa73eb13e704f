package com.talverex.teechart.styles;

/**
Used to set the multiarea (stacked) mode of the series (none, stacked or stacked 100%).
 */

public final class MultiAreas extends com.talverex.teechart.misc.Enum
{
	/**
	 * Each constant's code is its position in this list, from 0 to 2.
	 */
	public static final MultiAreas NONE = new MultiAreas(0);
	public static final MultiAreas STACKED = new MultiAreas(1);
	public static final MultiAreas STACKED100 = new MultiAreas(2);

	private static final long serialVersionUID = 1L;

	private MultiAreas(int value)
	{
		super(value);        
	}
}
