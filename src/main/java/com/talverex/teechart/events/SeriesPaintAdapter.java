/*
 * Gives SeriesPaintListener empty seriesPainting and seriesPainted bodies, so subclasses override
 * only one.
 */
package com.talverex.teechart.events;

public abstract class SeriesPaintAdapter implements SeriesPaintListener
{
	public void seriesPainting(ChartDrawEvent event)
	{	}
	
	public void seriesPainted(ChartDrawEvent event)
	{	}
}
