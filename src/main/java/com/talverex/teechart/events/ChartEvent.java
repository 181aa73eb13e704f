package com.talverex.teechart.events;

/**
 * Chart's base event class. To be extended by specialized events.
 *
 */
public class ChartEvent
{
	/**
	 * Id of the event raised when a new series (or more) is added to the chart. 
	 */
	public final static int CHART_FIRST=54874545;
    /**
     * CHART_FIRST and CHART_LAST bound the chart ids, 54874545..54874548. Paint and mouse ids
     * begin at 54874549, so new ids added here must stay below that.
     */
    public final static int CHART_ADDED=54874545;
    /**
     * Id of the event raised when user scrolls chart using mouse.
     */
    public final static int CHART_SCROLLED=54874546;
    /**
     * Id of the event raised when user completely unzooms a chart.
     */
    public final static int CHART_UNZOOMED=54874547;
    /**
     * Id of the event raised when user zooms chart using mouse.
     */
    public final static int CHART_ZOOMED=54874548;
    public final static int CHART_LAST=54874548;
    
    private Object source; // source object of the event.
    private int id;

    /**
     * Public constructor.
     * Event's source object and id are specified because one given listener 
     * method may "receive" events from multiple source objects/sources 
     * and IDs.
     * 
     * @param source Object that is "source" of the event
     * @param id int ID of the event.
     */
    public ChartEvent(Object source, int id)
    {
        this.source = source;
        this.id = id;
    }
    
    /**
     * Method allows listeners to identify incoming events based on id. 
     * Also, custom events (for instance, resolution events) can have a custom id that can identify 
     * such event.
     * @return Event ID.
     */
    public int getID()
    {
        return id;
    }

    /**
     * Returns the object passed at construction, which may be null.
     */
    public Object getSource()
    {
        return source;
    }   
}
