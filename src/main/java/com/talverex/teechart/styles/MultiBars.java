package com.talverex.teechart.styles;

/**
Used to set the multibar (stacked) mode for all of the bars within the series (none, side by side, stacked or stacked 100%).
 */

public final class MultiBars extends com.talverex.teechart.misc.Enum
{
	public static final MultiBars NONE = new MultiBars(0);
	public static final MultiBars SIDE = new MultiBars(1);
	public static final MultiBars STACKED = new MultiBars(2);
	public static final MultiBars STACKED100 = new MultiBars(3);
	public static final MultiBars SIDEALL = new MultiBars(4);
	public static final MultiBars SELFSTACK = new MultiBars(5);

	private static final long serialVersionUID = 1L;

	private MultiBars(int value)
	{
		super(value);
	}

	public static MultiBars fromValue(int value)
	{
		MultiBars result;
		
		switch (value)
		{        
		case 0:
			result = NONE;
			break;
		case 1:
			result = SIDE;
			break; 
		case 2:
			result = STACKED;
			break;
		case 3:
			result = STACKED100;
			break;
		case 4:						 
			result = SIDEALL;
			break;			
		// Any code other than 0 to 4, including negatives, gives SELFSTACK.
		default:
			result = SELFSTACK;
	    }
		
		return result;
	}
};
