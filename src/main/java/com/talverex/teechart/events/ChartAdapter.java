/*
 * Gives ChartListener empty seriesAdded and toolAdded bodies, so subclasses override only what
 * they need.
 */
package com.talverex.teechart.events;

public abstract class ChartAdapter implements ChartListener
{
	public void seriesAdded(ChartEvent e)
	{	}
	
	public void toolAdded(ChartEvent e)
	{	}
}
