/*
 * Carries Min and Max scroll bounds and an AllowScroll flag as public fields, set from the
 * constructor and open to change afterwards.
 */
package com.talverex.teechart.events;

/**
 * Event object for chart ScrollModifying events.
 *
 */
public class ScrollModEventArgs extends TeeEvent
{

	public double Min;
	public double Max;
	public boolean AllowScroll;
	
   public ScrollModEventArgs(double min,double max, boolean allowScroll)
    {
        super();   
        
        this.Min = min;
        this.Max = max;
        this.AllowScroll = allowScroll;        
    }
}
