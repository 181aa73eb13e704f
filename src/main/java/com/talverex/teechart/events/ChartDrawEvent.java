package com.talverex.teechart.events;

/**
 * Event object for chart drawing events.
 * ChartDrawEvent objects are passed to objects registered to ChartPaintListener.
 *
 */
public class ChartDrawEvent extends ChartEvent
{
    /**
     * Constant indicating the chart area.
     */
    public final static int CHART = 1;
    /**
     * Constant indicating the axes area.
     */
    public final static int AXES = 2;
    /**
     * Constant indicating the series area.
     */
    public final static int SERIES = 3;
    
    /**
     * PAINT_FIRST and PAINT_LAST bound the paint ids, from PAINTING through PRINTED. This range
     * starts right after CHART_LAST in ChartEvent, so the two ranges do not overlap.
     */
    public final static int PAINT_FIRST = 54874549;
    /**
     * Constant indicating chart painting start.
     */
    public final static int PAINTING = 54874549;
    /**
     * Constant indicating chart painting end.
     */
    public final static int PAINTED=54874550;
    /**
     * Constant indicating chart painting to start printout.
     */
    public final static int PRINTING=54874551;
    /**
     * Constant indicating chart painting when printout completed.
     */
    public final static int PRINTED=54874552;
    public final static int PAINT_LAST=54874552;

    private int drawPart;
    
    /**
     * drawPart takes CHART, AXES or SERIES; id takes a value in the PAINT_FIRST..PAINT_LAST range.
     */
    public ChartDrawEvent(Object source, int id, int drawPart)
    {
        super(source, id);
        
        this.drawPart=drawPart;
    }  

    /**
     * 
     * @return int that indicates one of the chart regions. Possible values are:
     * CHART
     * AXES
     * SERIES
     */
    public int getDrawPart()
    {
        return this.drawPart;
    }
}
