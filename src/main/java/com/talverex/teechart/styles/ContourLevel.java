/*
 * Holds one contour level: its upper value (upTo), an optional color and pen, and the segments
 * drawn for it. Click tests turn each segment's stored points into screen positions through the
 * series' horizontal and Z axes, then check the click against each line between them. Setting the
 * color or upTo switches the owning series to manual levels, except while the series has
 * iModifyingLevels set.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.Point;

public class ContourLevel {
	/**
	 * Each item holds a point count and points whose x is a horizontal-axis value and whose y is a
	 * Z-axis value; getSegmentPoints turns these into pixels.
	 */
	protected LevelSegments segments=new LevelSegments();

	private Contour iSeries;

	private int index;

	private Color color;

	private ChartPen pen;

	private double upTo;

	public ContourLevel(Contour cs) {
		iSeries=cs;
		index=0;
	}

	public ContourLevel(Contour cs, int levelIndex) {
		iSeries=cs;
		index=levelIndex;
	}

	/**
	 * With no color, or Color.EMPTY, the color comes from the series palette at this level's upTo
	 * value, so the level follows the palette until it is given its own color.
	 */
	public Color internalColor() {
		if (color == null || color.equals(Color.EMPTY))
			return iSeries.getValueColorValue(getUpToValue());
		else
			return color;
	}

	/**
	 * Changes made by the series itself while iModifyingLevels is true keep automatic levels on;
	 * any other change to color or upTo turns them off.
	 */
	private void checkAuto() {
		if (!iSeries.iModifyingLevels) iSeries.setAutomaticLevels(false);
	}

	public ChartPen getPen() {
		// Created on first use, so defaultPen stays true until getPen or setPen is called.
		if (pen==null) pen=new ChartPen(iSeries.chart);
		return pen;
	}

	public void setPen(ChartPen value) {
		pen=value;
		iSeries.invalidate();
	}

	protected ChartPen getInternalPen() {
		return (pen != null) ? pen : iSeries.getPen();
	}

    /**
     * Passes each segment index in a temporary point's x and stops at the first hit, storing the
     * segment index in indices.x and the line index in indices.y; with no hit both become -1.
     */
    public boolean clicked(int x, int y, Point indices)
    {
    	boolean result = false;
      for(int t=0; t<segments.size(); t++)
      {
    	Point tmpPoint = new Point(t, indices.y);
        if(clickedSegment(x, y, tmpPoint)) {
           indices.x = t;
           indices.y = tmpPoint.y;
           result = true;
           break;
        }
      }

      if(!result) {
         indices.x = -1;
         indices.y = -1;
      }
      return result;
    }

    public boolean clickedSegment(int x, int y, Point indices){
        boolean result=false;
        Point p=new Point(x, y);
        if (iSeries.chart!=null)
            p = iSeries.chart.getGraphics3D().calculate2DPosition(x,y,iSeries.middleZ);
        Point[] points = getSegmentPoints(indices.x);
        Point tmp = new Point(p.x, p.y);
        for(int t=0; t<points.length-1; t++)
          if(Graphics3D.pointInLineTolerance(tmp, points[t], points[t+1], 4)) { indices.y = t; result = true; break; }

        if(!result) indices.y = -1;
        return result;
      }

    public Point [] getSegmentPoints(int segmentindex){
        int tmp=segments.getItem(segmentindex).count;
        Point [] result=new Point[tmp];

        Axis tmphaxis=iSeries.getHorizAxis();
        Axis tmpzaxis=iSeries.getZAxis();

        for (int t=0; t<tmp; t++)
        {
              result[t] = new Point(tmphaxis.calcXPosValue(segments.getItem(segmentindex).points[t].x),
                                 tmpzaxis.calcPosValue(segments.getItem(segmentindex).points[t].y));
        }

        return result;
    }

	public void setColor(Color value) {
		color=value;
		if (iSeries!=null) iSeries.invalidate();
		// Only an existing pen is kept in step; a pen created later by getPen keeps its own color.
		if (pen!=null) pen.color=value;
		checkAuto();
	}

	private void setUpTo(double value) {
		upTo=value;
		checkAuto();
	}

	public boolean defaultPen() {
		return pen==null;
	}

	public double getUpToValue() {
		return upTo;
	}

	public void setUpToValue(double value) {
		setUpTo(value);
	}

	public Color getColor() {
		return color;
	}
}
