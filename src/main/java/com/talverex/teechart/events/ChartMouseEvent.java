package com.talverex.teechart.events;

import com.talverex.teechart.ClickedParts;
import com.talverex.teechart.drawing.Point;

/**
 * Event for mouse events over the chart.
 *
 */
public class ChartMouseEvent extends ChartEvent
{
	/**
	 * These values are the same as ChartDrawEvent.PAINT_FIRST..PAINT_LAST, so an id alone does not
	 * tell mouse events apart from paint events.
	 */
	public final static int MOUSE_FIRST=54874549;
    public final static int MOUSE_CLICKED=54874549; // mouse has been clicked over the chart
	public final static int MOUSE_LAST=54874552;
	
    private ClickedParts clickedPart;
    private Point clickedPoint;
    private int clickedButton;
    
    /**
     * mouseEvent must be non-null, since its point and button are read at once and kept.
     */
    public ChartMouseEvent(Object source, int id, ClickedParts clickedPart, FrameworkMouseEvent mouseEvent)
    {
        super(source, id);
        
        this.clickedPart=clickedPart;
        clickedPoint=mouseEvent.getPoint();
        clickedButton=mouseEvent.getButton();
    }
    
    /**
     * Returns object (of class ClickedParts) that indicates what part was clicked.
     * @return ClickedParts object indicating chart part clicked.
     */
    public ClickedParts getClickedPart()
    {
        return clickedPart;
    }
    
	/**
	 * Identify mouse click was on axes.
	 * @return boolean true if mouse was clicked over axes
	 */
	public boolean clickedAxes()
	{
		return clickedPart==ClickedParts.AXIS;
	}
	
	/**
	 * Identify mouse click was on background.
	 * @return boolean true if mouse was clicked over background
	 */
	public boolean clickedBackground()
	{
		return clickedPart==ClickedParts.CHARTRECT;
	}
	
	/**
	 * Identify mouse click was on legend.
	 * @return boolean true if mouse was clicked over legend
	 */
	public boolean clickedLegend()
	{
		return clickedPart==ClickedParts.LEGEND;
	}
	
	/**
	 * Identify mouse click was on series.
	 * @return boolean true if mouse was clicked over series
	 */
	public boolean clickedSeries()
	{
		return clickedPart==ClickedParts.SERIES;
	}
	
	/**
	 * Identify mouse click was on titles.
	 * @return boolean true if mouse was clicked over a title
	 */
	public boolean clickedTitles()
	{
		// Counts as a title click for any of the four header and footer parts.
		return clickedPart==ClickedParts.HEADER ||
			   clickedPart==ClickedParts.SUBHEADER ||
			   clickedPart==ClickedParts.FOOT ||
			   clickedPart==ClickedParts.SUBFOOT;
	}
	

	/**
	 * Identify mouse click was on tool.
	 * @return boolean true if mouse was clicked over a tool
	 */
	public boolean clickedTool()
	{
		return clickedPart==ClickedParts.TOOL;
	}
	
	public Point getPoint()
    {
        return clickedPoint;
    }

    public int getButton()
    {
        return clickedButton;
    }
}
