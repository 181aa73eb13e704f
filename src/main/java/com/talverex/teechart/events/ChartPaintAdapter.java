/*
 * Gives ChartPaintListener empty bodies for its axes, chart and series painting callbacks, so a
 * subclass overrides only the callbacks it handles.
 */
package com.talverex.teechart.events;

public abstract class ChartPaintAdapter implements ChartPaintListener
{
	public void axesPainting(ChartDrawEvent event)
	{	}
	
	public void chartPainted(ChartDrawEvent event)
	{	}
	
	public void chartPainting(ChartDrawEvent event)
	{	}
	
	public void seriesPainted(ChartDrawEvent event)
	{	}
	
	public void seriesPainting(ChartDrawEvent event)
	{	}
}
