package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;

/** This class represents a data series that draws a polygon.
 *   <p>
 *   This class is mainly used internally. Polygons in a Map chart
 *   are internally managed as a Polygon series.
 */
public final class PolygonSeries extends Series
{
	private static final long serialVersionUID = 1L;

	// / Object that contains the polygon shape for this series.
	private Polygon iPolygon;

	private ChartPen pen;

	/** Constructs an uninitialized Polygon series */
	public PolygonSeries(IBaseChart c)
	{
		super(c);
	}

	public PolygonSeries()
	{
		this((IBaseChart)null);
	}

	protected void drawLegendShape(IGraphics3D g, int valueIndex, Rectangle rect)
	{
		super.drawLegendShape(g, valueIndex, rect);
	}

	protected void prepareLegendCanvas(IGraphics3D g, int valueIndex, Color backColor, ChartBrush aBrush)
	{
		super.prepareLegendCanvas(g, valueIndex, backColor, aBrush);
		// Requires a polygon with a parent series to be set first, otherwise this throws.
		getPolygon().parentSeries.doBeforeDrawChart();
	}

	/**
	 * Overrides the Active property to repaint the parent series
	 * of the polygon.
	 *
	 * @param value
	 */
	public void setActive(boolean value)
	{
		super.setActive(value);
		// The parent series is repainted because the polygon is drawn through it, so toggling this
		// series alone would not refresh the map.
		getPolygon().parentSeries.repaint();
	}

	/** Returns the Polygon Text property as the name of this series.
	 *
	 */
	public String toString()
	{
		// Empty or null text falls back to the polygon index, so unnamed polygons are listed as
		// "0", "1" and so on.
		if ((iPolygon.getText() != null) && !iPolygon.getText().equals(""))
		{
			if (!iPolygon.getText().equals(""))
				return iPolygon.getText();
			else
				return super.toString();
		}
		else
			return Integer.toString(getPolygon().getIndex());
	}

	/**
	 * Sets the standard Series Color property.
	 *
	 * @param value
	 */
	public void setColor(Color value)
	{
		super.setColor(value);
	}

	/**
	 * Left empty so sample data never adds points to a polygon series.
	 */
	protected void addSampleValues(int numValues)
	{ // do not add any sample points
	}

	/** Returns a ChartPen object for drawing the polygon Outline borders */
	public ChartPen getPen()
	{
		// The pen is created lazily and then reused, so changes made through it persist across
		// calls.
		if (pen == null)
			pen= new ChartPen(Color.BLACK);

		return pen;
	}

	/** Returns the Polygon object for this PolygonSeries */
	public Polygon getPolygon()
	{
		return iPolygon;
	}

	/** Changes the Polygon object to store the polygon Shape */
	public void setPolygon(Polygon value)
	{
		iPolygon= value;
	}


}
