package com.talverex.teechart.events;

/**
 * Empty adapter for listeners that intercept mouse events over an specific series.
 *
 */
public abstract class SeriesMouseAdapter implements SeriesMouseListener
{
	/**
	 * Empty defaults, so a subclass handles only the series mouse events it needs.
	 */
	public void seriesClicked(SeriesMouseEvent event)
	{	}
	
	public void seriesEntered(SeriesMouseEvent event)
	{	}
	
	public void seriesExited(SeriesMouseEvent event)
	{	}
}
