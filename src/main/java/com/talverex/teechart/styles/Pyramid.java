/*
 * Draws each point as a horizontal slice of one pyramid stacked from the bottom: slice k spans the
 * running total before k to the running total through k. acumUpTo supplies those totals to
 * drawValue and drawMark, and a Y range of zero to the absolute total lets the stack fill the
 * vertical axis.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

/**
 * This class represents Pyramid series.
 * Pyramids are used to represent hierarchical or structured data, or a percentage of the whole.
 * 
 * Example:
 * 
 * <pre>
 * public void createPyramid()
 * {
 *   Pyramid newPyramid= new Pyramid(chart);
 *   newPyramid.add(5000, &quot;First&quot;);
 *   newPyramid.add(15000, &quot;Second&quot;);
 *   newPyramid.add(24000, &quot;Third&quot;);
 *   newPyramid.add(19453, &quot;Fourth&quot;);
 *   newPyramid.setColor(Color.BLUE);
 * }
 * </pre>
 * 
 *
 */
public class Pyramid extends Series
{
	private static final long serialVersionUID = 1L;

	/** Allows the customization of the pyramid lines style. */
	private ChartPen pen;
	private int size= 50;

	public int getSizePercent()
	{
		return size;
	}

	public void setSizePercent(int value)
	{
		size= setIntegerProperty(size, value);
	}

	public ChartPen getPen()
	{
		if (pen == null)
			pen= new ChartPen(chart, Color.BLACK);

		return pen;
	}

	public ChartBrush getBrush()
	{
		return bBrush;
	};

	/**
	 * Sums values from index 0 through upToIndex inclusive; an upToIndex of -1 gives 0, which is
	 * the base of the first slice.
	 */
	private double acumUpTo(int upToIndex)
	{
		double result= 0;
		for (int t= 0; t <= upToIndex; t++)
			result+= this.mandatory.value[t];

		return result;
	}

	public void calcHorizMargins(Margins margins)
	{
		margins.min= 20;
		margins.max= 20;
	}

	protected void drawMark(int valueIndex, String s, SeriesMarksPosition position)
	{
		// Places the mark at the pixel of the slice's top edge, the running total through
		// valueIndex.
		position.leftTop.y= getVertAxis().calcPosValue(acumUpTo(valueIndex));
		super.drawMark(valueIndex, s, position);
	}

	public void drawValue(int valueIndex)
	{
		if (!isNull(valueIndex))
		{
			chart.setBrushCanvas(getValueColor(valueIndex), getBrush(), getBrush().getColor());

			chart.getGraphics3D().setPen(getPen());

			// For values 10 and 30 (total 40), SizePercent 50 and a 400-pixel axis, slice 1 starts
			// at tmp=10, so tmpTrunc=75, tmpSize=100 (half the base width) and tmpX=75, giving a
			// 150-pixel-wide bottom edge.
			double tmp= acumUpTo(valueIndex - 1);
			double tmpTrunc= 100 - ((100 * tmp) / getMandatory().getTotal());
			int tmpSize= Utils.round((getSizePercent() * getHorizAxis().iAxisSize) * 0.005);

			int tmpX= Utils.round((tmpSize * tmpTrunc) * 0.01);

			Rectangle r= new Rectangle();

			r.x= getHorizAxis().calcPosValue(getMinXValue()) - tmpX;
			r.width= tmpX * 2;
			int tmpZ;
			// The depth inset grows with the share already stacked below, so higher slices are
			// pulled in from both Z ends.
			double tmpTruncZ= 100 - tmpTrunc;
			if (tmpTruncZ > 0)
				tmpZ= Utils.round(((getEndZ() - getStartZ()) * tmpTruncZ) * 0.005);
			else
				tmpZ= 0;

			r.height= getVertAxis().calcPosValue(tmp);
			tmp+= this.mandatory.value[valueIndex];
			r.y= getVertAxis().calcPosValue(tmp);
			r.height= r.height - r.y;

			// Recomputed at the top edge; in the example tmp becomes 40 and tmpTrunc 0, so the top
			// half-width and inset are 0 and the slice ends in the apex.
			tmpTrunc= 100 - ((100 * tmp) / this.mandatory.getTotal());
			int i;
			if (tmpTrunc < 100)
				i= Utils.round(((getEndZ() - getStartZ()) * tmpTrunc) * 0.005);
			else
				i= 0;

			chart.getGraphics3D().pyramidTrunc(r, getStartZ() + tmpZ, getEndZ() - tmpZ, Utils.round((tmpSize * tmpTrunc) * 0.01), i);
		}
	}

	public boolean drawValuesForward()
	{
		return !getVertAxis().getInverted();
	}

	public double getMaxXValue()
	{
		return getMinXValue();
	}

	public double getMaxYValue()
	{
		return mandatory.getTotalABS();
	}

	/**
	 * Uses the series' index in the chart as its X position, which is also returned as the maximum
	 * X.
	 */
	public double getMinXValue()
	{
		return chart.getSeriesIndexOf(this);
	}

	public double getMinYValue()
	{
		return 0;
	}

	public Pyramid()
	{
		this(null);
	}

	public Pyramid(IBaseChart c)
	{
		super(c);
		calcVisiblePoints= false;
		setColorEach(true);
	}

	public String getDescription()
	{
		return Language.getString("GalleryPyramid");
	}
}
