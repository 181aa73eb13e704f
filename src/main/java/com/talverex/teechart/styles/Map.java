/*
 * Keeps a list of polygon shapes alongside the series' point values, one polygon per value index,
 * and uses them for ranges, hit tests, marks and drawing. Deleting or swapping values does the
 * same to the shape list so the two stay aligned by index. Axis ranges come from the polygons' own
 * points, not from the series values. In 3D view the shapes are drawn in Z order through a
 * temporary array shared with two inner helper classes. Sample data cycles through twelve fixed
 * outlines, adding a random offset once that many values exist.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.Comparator;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.Swapper;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.axis.AxisLabelStyle;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

import java.util.Random;

/** 
 A Map series is a collection of polygon shapes, displayed using a 
 different user color for each polygon and optional transparencies.
 */

public class Map extends Custom3DPalette
{
	private static final long serialVersionUID = 1L;

	/**
	 * Created on the first addShape call and reused; it supplies both the sample offsets and each
	 * shape's Z.
	 */
	private transient Random rnd;
	/**
	 * Pushed to every polygon in setTransparency, so polygons added later keep their own
	 * transparency until it changes again.
	 */
	private transient int transparency;
	/**
	 * Created lazily by getShapes; code in this class goes through that getter so it never sees
	 * null.
	 */
	private PolygonList shapes;

	public Map(IBaseChart aChart)
	{
		super(aChart);

		calcVisiblePoints = false;
		yMandatory = false;
		// Z is the mandatory value list here, since Y is marked optional just above.
		mandatory = getZValues();

		transparency = 0;
	}
	
	public Map()
	{
		this((IBaseChart)null);
	}

	public void clear()
	{
		super.clear();

		if (shapes != null)
			shapes.clear();
	}

	/**
	 Acts as a parent transparency for all internal Polygon series 
	 within the Map series.
	 */
	public int getTransparency()
	{
		return transparency;
	}

	/**
	 Acts as a parent transparency for all internal Polygon series 
	 within the Map series.
	 */
	public void setTransparency(int value)
	{
		if (transparency != value)
		{
			transparency = value;

			for (int t = 0; t < getShapes().size(); t++)
				getShapes().getPolygon(t).setTransparency(transparency); 

			invalidate();
		}
	}

	public double getMaxXValue()
	{
		// Returns 0 when there are no shapes; otherwise the largest per-polygon maximum, e.g.
		// polygon maxima 6, 8 and 15 give 15. The other three range methods follow the same
		// pattern with max or min.
		double result;

		if (getShapes().size() == 0)
			result = 0;
		else
		{
			result = getShapes().getPolygon(0).getPoints().getMaxXValue();

			for (int t = 1; t < getShapes().size(); t++)
				result = Math.max(result, getShapes().getPolygon(t).getPoints().getMaxXValue());
		}

		return result;
	}

	public double getMaxYValue()
	{
		double result;

		if (getShapes().size() == 0)
			result = 0;
		else
		{
			result = getShapes().getPolygon(0).getPoints().getMaxYValue();

			for (int t = 1; t < getShapes().size(); t++)
				result = Math.max(result, getShapes().getPolygon(t).getPoints().getMaxYValue());
		}

		return result;
	}

	public double getMinXValue()
	{
		double result;

		if (getShapes().size() == 0)
			result = 0;
		else
		{
			result = getShapes().getPolygon(0).getPoints().getMinXValue();

			for (int t = 1; t < getShapes().size(); t++)
				result = Math.min(result, getShapes().getPolygon(t).getPoints().getMinXValue());
		}

		return result;
	}

	public double getMinYValue()
	{
		double result;

		if (getShapes().size() == 0)
			result = 0;
		else
		{
			result = getShapes().getPolygon(0).getPoints().getMinYValue();

			for (int t = 1; t < getShapes().size(); t++)
				result = Math.min(result, getShapes().getPolygon(t).getPoints().getMinYValue());
		}

		return result;
	}

	public void delete(int index)
	{
		// Base values are removed first, then the polygon at the same index, which keeps shape
		// indexes matching value indexes.
		super.delete(index);

		if (getShapes() != null)
			getShapes().remove(index);
	}

	public void delete(int index, int count, boolean removeGap)
	{
		super.delete(index, count, removeGap);

		// Removes count shapes starting at index, mirroring the base range delete.
		if (getShapes() != null)
			getShapes().removeRange(index, count);
	}

	/**
	 * Returns the index of the shape under the screen point, or -1 when there is no chart or no
	 * hit.
	 */
	public int clicked(int x, int y)
	{
		int tmpX, tmpY;
		Polygon tmpshape;
		int result = -1;

		if (getChart()!=null)
		{
			// These two fields must be set before isShapeVisible runs, which reads them.
			tmpClip = getChart().getAspect().getClipPoints();
			tmpRect = getChart().getChartRect();         

			// Searches from the highest index down, so where shapes overlap the highest index
			// wins.
			for (int t = getShapes().size() - 1; t >= 0; t--)
			{
				tmpshape = getShapes().getPolygon(t);

				if (isShapeVisible(tmpshape.getPoints()))
				{
					tmpX = x;
					tmpY = y;

					// The screen point is taken back to the shape's depth before the test.
					Point p = getChart().getGraphics3D().calculate2DPosition(tmpX, tmpY, calcZPos(t));

					if (Graphics3D.pointInPolygon(p, tmpshape.getPolygonPoints()))     
					{
						result = t;
						break;
					}    
				}
			}
		}

		return result;
	}

	private transient Rectangle tmpRect;
	private transient boolean tmpClip;

	/**
	 * Depends on tmpClip and tmpRect set by clicked. With clipping off, every shape counts as
	 * visible.
	 */
	private boolean isShapeVisible(PolygonSeries shape)
	{
		boolean result;
		int tmp;
		int tmp2;

		if (tmpClip)
		{
			Axis horiz = getHorizAxis();

			tmp = horiz.calcPosValue(shape.getXValues().getMinimum());

			if ((tmp < tmpRect.getLeft()) || (tmp > tmpRect.getRight()))
			{
				tmp2 = horiz.calcPosValue(shape.getXValues().getMaximum());
                
				if ((tmp < tmpRect.getLeft()) || (tmp2 <= tmpRect.getRight()) || (tmp <= tmpRect.getRight()))
                ;
			}

			Axis vert = getVertAxis();
    
			// On the vertical axis a shape is visible when its top or bottom edge lands inside the
			// chart rectangle, or when it spans the rectangle from above to below.
			tmp = vert.calcPosValue(shape.getYValues().getMaximum());

			if ((tmp >= tmpRect.getTop()) && (tmp <= tmpRect.getBottom()))
				result = true;
			else
			{
				tmp2 = vert.calcPosValue(shape.getYValues().getMinimum());
                 
				result = ((tmp2 >= tmpRect.getTop()) && (tmp2 <= tmpRect.getBottom())) ||
				((tmp2 > tmpRect.getBottom()) && (tmp < tmpRect.getTop()));
			}
		}
		else
			result = true;

		return result;
	}

	public void setShapes(PolygonList value)
	{
		getShapes().assign(value);
	}

	protected void swapValueIndex(int a, int b)
	{
		super.swapValueIndex(a, b);

		// Both the list slots and each polygon's stored index are exchanged, so a polygon's index
		// always follows its position.
		Polygon pA = getShapes().getPolygon(a);
		Polygon pB = getShapes().getPolygon(b);

		int tmpIndex = pA.getIndex();
		pA.setIndex(pB.getIndex());
		pB.setIndex(tmpIndex);

		getShapes().set(a, pB);
		getShapes().set(b, pA);
	}

	public Polygon getPolygon(int index)
	{
		return getShapes().getPolygon(index);
	}

	/**
	 * Lazy creation means any caller, including setShapes, works on a list owned by this series.
	 */
	public PolygonList getShapes()
	{
		if (shapes == null)
			shapes = new PolygonList(this);

		return shapes;
	}

	/**
	 Adds a new shape. When the series already holds more than 
	 NumSampleValues points, the coordinates are shifted by a random 
	 offset from 0 to NumSampleValues.
	 */
	public void addShape(int[] x, int[] y, String text)
	{
		int tmpX = 0;
		int tmpY = 0;

		if (rnd == null)
			rnd = new Random();

		// Offsets are only added once the series holds more values than the sample count;
		// nextInt(n) gives an offset from 0 to n-1 on each axis.
		if (getCount() > getNumSampleValues())
		{
			tmpX = rnd.nextInt(getNumSampleValues());
			tmpY = rnd.nextInt(getNumSampleValues());
		}

		Polygon toAdd = new Polygon(getShapes(), getChart());

		for (int t = 0; t < x.length; t++)
			toAdd.add(x[t] + tmpX, y[t] + tmpY);

		int i = getShapes().add(toAdd);

		// An empty text labels the shape with its list index, e.g. "3" for the fourth shape; a
		// null text throws here.
		if (text.equals(""))
			getShapes().getPolygon(i).setText(Integer.toString(i));
		else
			getShapes().getPolygon(i).setText(text);

		// Z is a random value from 0.000 to 0.999 in steps of 0.001, e.g. 437 gives 0.437; it sets
		// the 3D drawing order.
		getShapes().getPolygon(i).setZ(rnd.nextInt(1000) / 1000.0);

	}

	protected int numSampleValues()
	{
		return 12;
	}

	public void calcHorizMargins(Margins margins)
	{
		super.calcHorizMargins(margins);

		int tmp;

		if (getPen().getVisible())
		{
			tmp = getPen().getWidth();
			margins.min += tmp;
			margins.max += tmp;
		}
	}

	public void calcVerticalMargins(Margins margins)
	{
		super.calcVerticalMargins(margins);

		// Vertical margins get one extra unit at the max end, plus the pen width on both ends when
		// the pen is visible.
		margins.max++;

		int tmp;

		if (getPen().getVisible())
		{
			tmp = getPen().getWidth();
			margins.min += tmp;
			margins.max += tmp;
		}
	}

	public void createSubGallery(Gallery addSubChart)
	{
		super.createSubGallery(addSubChart);

		addSubChart.createSubChart(Language.getString("Colors"));
	}

	public void setSubGallery(int index)
	{
		// Index 2 turns on a separate color for each shape; other indexes go to the base handling.
		if (index == 2)
			setColorEach(true);
		else
			super.setSubGallery(index);
	}

	public void prepareForGallery(boolean isEnabled)
	{
		super.prepareForGallery(isEnabled);

		// In a disabled gallery preview every shape is painted silver.
		if (!isEnabled)
			for (int t = 0; t < getCount(); t++)
				getShapes().getPolygon(t).setColor(Color.SILVER);
	}

	public void galleryChanged3D(boolean is3D)
	{
		if (is3D)
			super.galleryChanged3D(is3D);
		else
			getChart().getAspect().setView3D(false);
	}

	protected void draw()
	{
		// Only the 3D view goes through the Z-sorted path; 2D uses the base drawing.
		if (getChart().getAspect().getView3D())
			drawAllSorted();
		else
			super.draw();
	}

	/**
	 Draws the indicated Polygon series.
	 */
	public void drawValue(int index)
	{
		// An index with no matching shape draws nothing.
		if (getShapes().size() > index)
			getShapes().getPolygon(index).draw(getChart().getGraphics3D(), index);
	}

	public void dispose()
	{
		// Restores the AUTO label style that addSampleValues switches to VALUE.
		if (getVertAxis().getLabels().getStyle() != AxisLabelStyle.AUTO)
			getVertAxis().getLabels().setStyle(AxisLabelStyle.AUTO);

		super.dispose();
	}

	protected void drawMark(int valueIndex, String st,
			SeriesMarksPosition aPosition)
	{
		if (getShapes().size() > valueIndex)
		{
			Rectangle tmpR;

			tmpR = getShapes().getPolygon(valueIndex).getBounds();
			// Centres the mark on the polygon's bounds, e.g. left 10, right 50 and width 20 put
			// leftTop.x at 30 - 10 = 20.
			aPosition.leftTop.x = ((tmpR.getRight() + tmpR.getLeft()) / 2) - (aPosition.width / 2);
			aPosition.leftTop.y = ((tmpR.getTop() + tmpR.getBottom()) / 2) - (aPosition.height / 2);
		}

		super.drawMark(valueIndex, st, aPosition);
	}

	/**
	 * Works on i3DList, so it is only meaningful while drawAllSorted holds that array.
	 */
	protected class SwapPolygon implements Swapper
	{
		public final void swap(int a, int b)
		{
			Polygon pA = i3DList[a];
			Polygon pB = i3DList[b];

			i3DList[a] = pB;
			i3DList[b] = pA;
		}
	};

	protected class CompareOrder implements Comparator
	{

		/**
		 * Ranks two entries of i3DList by Z: 1 when a is greater, -1 when smaller, 0 when equal.
		 */
		public final int compare(int a, int b)
		{
			double tmpA = i3DList[a].getZ();
			double tmpB = i3DList[b].getZ();

			return tmpA > tmpB ? 1 : (tmpA < tmpB ? -1 : 0);
		}

	};

	/**
	 * Non-null only during drawAllSorted; the finally block clears it afterwards.
	 */
	private Polygon[] i3DList;

	private void drawAllSorted()
	{
		int tmpCount = getShapes().size();

		if (tmpCount > 0)
		{
			i3DList = new Polygon[tmpCount];

			try
			{
				for (int t = 0; t < tmpCount; t++)
					i3DList[t] = getShapes().getPolygon(t);

				// The sort reorders i3DList through the comparator and swapper over the inclusive
				// range 0 to tmpCount-1.
				Utils.sort(0, tmpCount - 1, new CompareOrder(), new SwapPolygon());

				// Walks the sorted array from the last entry to the first, drawing each shape with
				// its own stored index rather than its sorted position.
				for (int t = tmpCount - 1; t >= 0; t--)
				{
					i3DList[t].draw(getChart().getGraphics3D(), i3DList[t].getIndex());

					// After drawing, the colour is reset from the series value colour when the
					// polygon uses the parent brush, otherwise from its own brush.
					if (i3DList[t].getParentBrush())
						i3DList[t].setColor(getValueColor(i3DList[t].getIndex()));
					else i3DList[t].setColor(i3DList[t].getBrush().getColor());
				}
			}
			finally
			{           
				i3DList = null;
			}  
		}
	}


	/**
	 Returns the instance class description.
	 */
	public String getDescription()
	{
		return Language.getString("MapSeries"); 
	}

	protected void addSampleValues(int numValues)
	{
		int[] aX = { 1, 3, 4, 4, 5, 5, 6, 6, 4, 3, 2, 1, 2, 2 };
		int[] aY = { 7, 5, 5, 7, 8, 9, 10, 11, 11, 12, 12, 11, 10, 8 };

		int[] bX = { 5, 7, 8, 8, 7, 6, 5, 4, 4 };
		int[] bY = { 4, 4, 5, 6, 7, 7, 8, 7, 5 };

		int[] cX = { 9, 10, 11, 11, 12, 9, 8, 7, 6, 6, 5, 5, 6, 7, 8, 8 };
		int[] cY = { 5, 6, 6, 7, 8, 11, 11, 12, 11, 10, 9, 8, 7, 7, 6, 5 };

		int[] dX = { 12, 14, 15, 14, 13, 12, 11, 11 };
		int[] dY = { 5, 5, 6, 7, 7, 8, 7, 6 };

		int[] eX = { 4, 6, 7, 7, 6, 6, 5, 4, 3, 3, 2 };
		int[] eY = { 11, 11, 12, 13, 14, 15, 16, 16, 15, 14, 13 };

		int[] fX = { 7, 8, 9, 11, 10, 8, 7, 6, 5, 5, 6, 6 };
		int[] fY = { 13, 14, 14, 16, 17, 17, 18, 18, 17, 16, 15, 14 };

		int[] gX = { 10, 12, 12, 14, 13, 11, 9, 8, 7, 7, 8, 9 };
		int[] gY = { 10, 12, 13, 15, 16, 16, 14, 14, 13, 12, 11, 11 };

		int[] hX = { 17, 19, 18, 18, 17, 15, 14, 13, 15, 16 };
		int[] hY = { 11, 13, 14, 16, 17, 15, 15, 14, 12, 12 };

		int[] iX = { 15, 16, 17, 16, 15, 14, 14, 13, 12, 11, 10, 11, 12, 13, 14 };
		int[] iY = { 6, 6, 7, 8, 8, 9, 10, 11, 12, 11, 10, 9, 8, 7, 7 };

		int[] jX = { 15, 16, 16, 17, 17, 16, 15, 13, 12, 12, 14, 14 };
		int[] jY = { 8, 8, 9, 10, 11, 12, 12, 14, 13, 12, 10, 9 };

		int[] kX = { 17, 19, 20, 20, 19, 17, 16, 16, 17, 16 };
		int[] kY = { 5, 5, 6, 8, 8, 10, 9, 8, 7, 6 };

		int[] lX = { 19, 20, 21, 21, 19, 17, 17 };
		int[] lY = { 8, 8, 9, 11, 13, 11, 10 };

		for (int t = 0; t < numValues; t++)
		{
			// Each value index picks one of the twelve outlines in turn, e.g. t = 13 picks case 1,
			// shape "B".
			switch (t % getNumSampleValues())
			{
			case 0:
				addShape(aX, aY, "A");
				break;
			case 1:
				addShape(bX, bY, "B");
				break;
			case 2:
				addShape(cX, cY, "C");
				break;
			case 3:
				addShape(dX, dY, "D");
				break;
			case 4:
				addShape(eX, eY, "E");
				break;
			case 5:
				addShape(fX, fY, "F");
				break;
			case 6:
				addShape(gX, gY, "G");
				break;
			case 7:
				addShape(hX, hY, "H");
				break;
			case 8:
				addShape(iX, iY, "I");
				break;
			case 9:
				addShape(jX, jY, "J");
				break;
			case 10:
				addShape(kX, kY, "K");
				break;
			case 11:
				addShape(lX, lY, "L");
				break;
			}

			// The vertical axis is switched to numeric value labels only while it is still on
			// AUTO.
			if (getVertAxis().getLabels().getStyle() == AxisLabelStyle.AUTO)
				getVertAxis().getLabels().setStyle(AxisLabelStyle.VALUE);      
		}
	}
};
