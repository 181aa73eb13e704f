package com.talverex.teechart.styles;

import java.util.ArrayList;

// Holds the positions of series marks, some of which may be custom.
public class MarkPositions extends ArrayList
{
	private static final long serialVersionUID = 1L;

	public SeriesMarksPosition getPosition(int index)
	{
       // Indexes past the end give null instead of throwing; negative indexes still throw.
       if (index < size())
    	   return (SeriesMarksPosition) get(index);
       else return null;
	}

	public void setPosition(int index, SeriesMarksPosition value)
	{
		set(index, value);
	}

	public void removeRange(int startIndex, int count)
	{
		// ArrayList.removeRange excludes its end index, so this removes count items. For
		// example, (2, 3) removes indexes 2, 3 and 4.
		super.removeRange(startIndex, startIndex + count);
	}

	public boolean existCustom()
	{
		boolean result = false;

		for (int t = 0; t < size(); t++)
		{
			SeriesMarksPosition m = getPosition(t);

			if ((m != null) && m.custom)
			{
				result = true;
				break;
			}
		}

		return result;
	}
};
