/*
 * Text shape used for one series mark, given a light yellow fill when created.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.TextShape;
import com.talverex.teechart.drawing.Color;

public class MarksItem extends TextShape
{
	private static final long serialVersionUID = 1L;

	public static final Color MARKCOLOR = Color.LIGHT_YELLOW;

	public MarksItem()
	{
		this((IBaseChart)null);
	}
	
	public MarksItem(IBaseChart c)
	{
		super(c);

		setColor(MARKCOLOR);    
	}
}
