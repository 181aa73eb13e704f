package com.talverex.teechart.events;

/**
 * Empty adapter for listeners of mouse events over the chart.
 *
 */
public abstract class ChartMouseAdapter implements ChartMouseListener
{
	/**
	 * Empty defaults, so a subclass handles only the clicked parts it cares about.
	 */
	public void axesClicked(ChartMouseEvent event)
	{	}
	
	public void backgroundClicked(ChartMouseEvent event)
	{	}
	
	public void legendClicked(ChartMouseEvent event)
	{	}
	
	public void titleClicked(ChartMouseEvent event)
	{	}
}
