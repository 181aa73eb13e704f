package com.talverex.teechart.events;

/**
 * Empty adapter for listeners that intercept motion events on the chart (e.g. zoom, scroll).
 *
 */
public abstract class ChartMotionAdapter implements ChartMotionListener
{
	/**
	 * Empty defaults, so a subclass overrides only the motion events it needs.
	 */
	public void scrolled(ChartEvent e)
	{	}
	
	public void zoomed(ChartEvent e)
	{	}
	
	public void unzoomed(ChartEvent e)
	{	}
}
