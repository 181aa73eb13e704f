/*
 * Enumerates the thirteen mark text formats as fixed instances with integer codes 0 to 12, and
 * maps a code back to its instance. Callers compare instances, since the private constructor
 * allows no others.
 */
package com.talverex.teechart.styles;

/**
Used to specify the format of Marks of series objects.
 */

public final class MarksStyle extends com.talverex.teechart.misc.Enum
{
	public static final MarksStyle VALUE = new MarksStyle(0);
	public static final MarksStyle PERCENT = new MarksStyle(1);
	public static final MarksStyle LABEL = new MarksStyle(2);
	public static final MarksStyle LABELPERCENT = new MarksStyle(3);
	public static final MarksStyle LABELVALUE = new MarksStyle(4);
	public static final MarksStyle LEGEND = new MarksStyle(5);
	public static final MarksStyle PERCENTTOTAL = new MarksStyle(6);
	public static final MarksStyle LABELPERCENTTOTAL = new MarksStyle(7);
	public static final MarksStyle XVALUE = new MarksStyle(8);
	public static final MarksStyle XY = new MarksStyle(9);
	public static final MarksStyle SERIESTITLE = new MarksStyle(10);
	public static final MarksStyle POINTINDEX = new MarksStyle(11);
	public static final MarksStyle PERCENTRELATIVE = new MarksStyle(12);

	private MarksStyle(int value)
	{
		super(value);   
	}
	
	private static final long serialVersionUID = 1L;

	/**
	 * Codes 0 to 11 map to their matching constant; any other value, including negatives and codes
	 * above 12, returns PERCENTRELATIVE, e.g. fromValue(99) gives PERCENTRELATIVE.
	 */
	public static MarksStyle fromValue(int value)
	{
		MarksStyle result;

		switch (value)
		{        
		case 0:
			result = VALUE;
			break;
		case 1:
			result = PERCENT;
			break; 
		case 2:
			result = LABEL;
			break;
		case 3:
			result = LABELPERCENT;
			break;
		case 4:
			result = LABELVALUE;
			break;
		case 5:
			result = LEGEND;
			break;
		case 6:
			result = PERCENTTOTAL;
			break;
		case 7:
			result = LABELPERCENTTOTAL;
			break;
		case 8:
			result = XVALUE;
			break;
		case 9:
			result = XY;
			break;
		case 10:
			result = SERIESTITLE;
			break;
		case 11:
			result = POINTINDEX;
			break;
		default:
			result = PERCENTRELATIVE;
			break;
		}
		
		return result;
	}
}
