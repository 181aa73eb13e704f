/*
 * Caches one MarksItem per mark index, creating each on first request with a gray shadow of size
 * 1.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.TextShape;
import com.talverex.teechart.drawing.Color;

import java.util.ArrayList;

/**
Used internally to store the cached MarksItem objects.
 */

public class MarksItems extends ArrayList
{
	private static final long serialVersionUID = 1L;

	protected TextShape iMarks;

	protected boolean iLoadingCustom = false;

	public MarksItems(SeriesMarks s)
	{
		iMarks = s;
	}

	public MarksItem getItem(int index)
	{
		// Pads the list with nulls up to index, so asking for index 5 in an empty list first adds
		// six nulls.
		while (index >= size())
			add(null);

		if (super.get(index) == null)
		{
			MarksItem tmp = new MarksItem(iMarks.chart);
			tmp.getShadow().setSize(1);
			tmp.getShadow().setColor(Color.GRAY);

			super.set(index, tmp);
		}

		return (MarksItem) super.get(index);
	}
	
	public void clear()
	{
		super.clear();
		// Clearing the cache also invalidates the owning marks so they repaint.
		iMarks.invalidate();
	}
	
	
};
