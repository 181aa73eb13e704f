/*
 * Draws a series of connected points as straight segments, stairs or filled areas in 2D and 3D,
 * and hit-tests them. For each value, drawValue works out screen positions, handles nulls and sets
 * up the first visible value, then calls drawPoint, which draws the segment from the previous
 * point to this one. drawPoint uses drawArea for fills, draws 3D ribbons or 2D lines otherwise,
 * and then draws pointers. The previous point's position, origin and colour are kept in transient
 * fields between drawValue calls, so values must be drawn one after another in drawing order.
 * Margin, legend and smoothing support build on the same pens, brushes and flags.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Point3D;
import com.talverex.teechart.PointDouble;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.LineCap;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.functions.Smoothing;
import com.talverex.teechart.misc.Utils;
import com.talverex.teechart.tools.ToolSeries;

/**
 * Line-style series: drawArea and drawLine choose between a fill down to the origin, a stroked
 * line, or both. With stairs, each segment becomes a horizontal-then-vertical step, and with
 * invertedStairs a vertical-then-horizontal one.
 */
public class Custom extends CustomPoint
{
	private static final long serialVersionUID = 1L;
	
	protected ChartBrush bAreaBrush;	
	protected ChartPen pAreaLines;
	/**
	 * When set, some 3D faces are darkened with applyDark(64) so they stand apart from the faces
	 * drawn next to them.
	 */
	protected boolean bDark3D = true;
	protected boolean bClickableLine = true;
	protected boolean drawArea;
	protected boolean drawLine = true;
	private boolean invertedStairs;
	private boolean stairs;
	private boolean colorEachLine = true;
	/**
	 * Extra thickness in pixels. It is added below each 3D line to form a ribbon, used only when
	 * drawArea is false, and it raises the vertical max margin in 3D.
	 */
	private int lineHeight;
	private boolean smoothed = false;
	private ChartPen outLine;
	private Smoothing smoothFunction;
	/**
	 * Copy of this series, fed through a Smoothing function while smoothed is true.
	 */
	private Custom smoothSeries;
	
	/**
	 * Screen position of the previous value. drawValue stores it after each call, and the next
	 * segment starts here.
	 */
	private transient int oldX;
	private transient int oldY;
	private transient int oldBottomPos;
	private transient Color oldColor;
	private transient boolean isLastValue;
	private transient Color tmpColor;
	private transient int bottomPos;
	/**
	 * Set when the first value is drawn, from the chart's 3D height and width. drawPoint compares
	 * segment slopes against it to decide whether to darken.
	 */
	private transient double tmpDark3DRatio;
	private Point[] p4 = new Point[4];
	
	public Custom(IBaseChart c)
	{
		super(c);
		getLinePen().setDefaultColor(com.talverex.teechart.drawing.Color.BLACK);
	}
	
	public Custom()
	{
		this(null);
	}

	protected Object readResolve()
	{
		// oldColor is transient, restore it after deserialization
		oldColor = Color.EMPTY;
		
		return super.readResolve();
	}
	
	public boolean getClickableLine()
	{
		return bClickableLine;
	}

	public void setClickableLine(boolean value)
	{
		bClickableLine = setBooleanProperty(bClickableLine, value);
	}

	/**
	 * Same as 100 minus {@link #getTransparency()}
	 */
	public int getOpacity()
	{
		return (100 - getTransparency());
	}

	/**
	 * Sets the transparency to 100 minus value, see {@link #setTransparency}
	 */
	public void setOpacity(int value)
	{
		setTransparency(100-value);
	}

	public int getTransparency()
	{
		return bBrush.getTransparency();
	}

	public void setTransparency(int value)
	{
		// Re-applying the brush colour through this class's setColor sets both the series colour
		// and the brush colour.
		bBrush.setTransparency(value);
		this.setColor(bBrush.getColor());
	}

	/**
	 * The brush used to fill the series
	 */
	public ChartBrush getBrush()
	{
		return bBrush;
	}

	public boolean getDark3D()
	{
		return bDark3D;
	}

	public void setDark3D(boolean value)
	{
		bDark3D = setBooleanProperty(bDark3D, value);
	}

	@Override
	public void setChart(IBaseChart c)
	{
		// Owned pens, brushes and the smoothing copy are created lazily, so each one is updated
		// only if it already exists.
		super.setChart(c);

		if (bAreaBrush != null)
			bAreaBrush.setChart(c);
		
		if (pAreaLines != null)
			pAreaLines.setChart(c);

		if (outLine != null)
			outLine.setChart(c);
		
		if (smoothSeries !=null)
			smoothSeries.setChart(c);
	}

	public void setColor(Color value)
	{
		// Keeps the fill brush in step with the series colour.
		super.setColor(value);
		this.getBrush().setColor(value);
	}

	public boolean getStairs()
	{
		return stairs;
	}

	public void setStairs(boolean value)
	{
		stairs = setBooleanProperty(stairs, value);
	}

	public boolean getColorEachLine()
	{
		return colorEachLine;
	}

	public void setColorEachLine(boolean value)
	{
		colorEachLine = setBooleanProperty(colorEachLine, value);
	}

	public boolean getInvertedStairs()
	{
		return invertedStairs;
	}

	public void setInvertedStairs(boolean value)
	{
		invertedStairs = setBooleanProperty(invertedStairs, value);
	}

	public ChartPen getOutLine()
	{
		// Created on first request. Until then draw and internalCalcMargin see null and skip the
		// outline entirely.
		if (outLine == null)
			outLine = new ChartPen(chart, Color.BLACK, false, LineCap.ROUND);
		
		return outLine;
	}

	public boolean getSmoothed()
	{
		return smoothed;
	}

	public void assign(Series source)
	{
		// Copies stairs, clickable line, line height, area brush, area lines pen and line pen from
		// another Custom. A local area brush or pen is created only when the source has one.
		super.assign(source);
		
		if (source instanceof Custom)
		{
			Custom series=(Custom)source;

			setStairs(series.getStairs());
			setClickableLine(series.getClickableLine());

			setLineHeight(series.getLineHeight()); 

			if (series.bAreaBrush != null)
			{
				if (bAreaBrush == null)
					bAreaBrush = new ChartBrush(getChart());

				bAreaBrush.assign(series.bAreaBrush);
			}

			if (series.pAreaLines != null)
			{
				if (pAreaLines == null)
					pAreaLines = new ChartPen(getChart());

				pAreaLines.assign(series.pAreaLines);
			}

			getLinePen().assign(series.getLinePen());
		}
	}

	public void setSmoothed(boolean value)
	{
		// Turning on builds a hidden-pointer copy of this series with no legend entry, driven by a
		// Smoothing function (interpolating, factor 8) over this series' data, and then hides this
		// series' line pen and brush. Turning off makes the line pen and brush visible, hides the
		// gradient, removes the copy from the chart and points back to this series any ToolSeries
		// that targeted the copy.
		boolean oldPenVisible = true;
		boolean oldBrushVisible = true;
		boolean oldBrushGradientVisible = false;
		Color oldAreaBrushColor = getColor();
		boolean oldAreaLinesVisible = true;
		smoothed = value;
		if (value)
		{
			smoothSeries = (Custom)this.clone();
			smoothSeries.getPointer().setVisible(false);
			oldPenVisible =	 getLinePen().getVisible();
			oldBrushVisible = getBrush().getVisible();
			// With drawArea set, bAreaBrush and pAreaLines must already exist here, because they
			// are read without a null check.
			if (drawArea)
			{
				oldAreaBrushColor = bAreaBrush.getColor();
				oldAreaLinesVisible = pAreaLines.getVisible();
			}
			smoothSeries.InternalUse=true;
			smoothSeries.setShowInLegend(false);
			this.smoothFunction= new Smoothing(this.getChart());
			this.smoothFunction.InternalUse=true;
			this.smoothFunction.setInterpolate(true);
			this.smoothFunction.setFactor(8);
			smoothSeries.setFunction(this.smoothFunction);
			smoothSeries.setDataSource(this);
			if (this.getChart() != null)
			{
				// For each ToolSeries tool present, swaps the chart list positions of this series
				// and its smoothed copy.
				for (int i = 0; i < getChart().getTools().size(); i++)
					if (getChart().getTools().getTool(i) instanceof ToolSeries )
						this.getChart().getSeries().exchange(this.getChart().getSeries().indexOf(this), this.getChart().getSeries().indexOf(smoothSeries));
			}
			getLinePen().setVisible(false);
			bBrush.getGradient().setVisible(true);
			bBrush.setVisible(false);
			if (drawArea)
			{
				bAreaBrush.setVisible(false);
				pAreaLines.setVisible(false);
			}
		}
		else
		{
			getLinePen().setVisible(oldPenVisible);
			bBrush.setVisible(oldBrushVisible);
			bBrush.getGradient().setVisible(oldBrushGradientVisible);
			if (drawArea)
			{
				bAreaBrush.setVisible(true);
				bAreaBrush.setColor(oldAreaBrushColor);
				pAreaLines.setVisible(oldAreaLinesVisible);
			}
			if (smoothSeries!= null)
				this.getChart().getSeries().remove(smoothSeries);
			if (this.getChart() != null)
				for (int i = 0; i < getChart().getTools().size(); i++)
					if (getChart().getTools().getTool(i) instanceof ToolSeries && ((ToolSeries) this.getChart().getTools().getTool(i)).getSeries() == smoothSeries)
						((ToolSeries) this.getChart().getTools().getTool(i)).setSeries(this);
		}
	}

	public int getLineHeight()
	{
		return lineHeight;
	}

	public void setLineHeight(int value)
	{
		lineHeight= setIntegerProperty(lineHeight, value);
	}

	public void calcHorizMargins(Margins margins)
	{
		super.calcHorizMargins(margins);
		// Marks add horizontal margin on their own side only when the series is horizontal, that
		// is when Y is not the mandatory axis.
		internalCalcMargin(!getYMandatory(), true, margins);
	}
	
	/**
	 * Starts from the pointer's margins and only ever widens them. Stairs need the line pen width
	 * (plus 1 at the max end), a visible outline needs its width, and visible marks need the arrow
	 * length on one side and the callout length plus distance on the other. Example: pointer
	 * margins 4 and 4 with a stairs pen width of 5 give min 5 and max 6.
	 */
	private void internalCalcMargin(boolean sameSide, boolean horizontal, Margins margins)
	{
		int minMargin, maxMargin;

		if (horizontal)
			getPointer().calcHorizMargins(margins);
		else
			getPointer().calcVerticalMargins(margins);
		minMargin = margins.min;
		maxMargin = margins.max;
		
		if (drawLine)
		{
			if (stairs)
			{
				minMargin = Math.max(minMargin, linePen.getWidth());
				maxMargin = Math.max(maxMargin, linePen.getWidth() + 1);				
			}	
			
			if (outLine != null && outLine.getVisible())
			{
				minMargin = Math.max(minMargin, outLine.getWidth());				
				maxMargin = Math.max(maxMargin, outLine.getWidth());				
			}
		}

		int tmp;

		if (marks != null)
		{
			if (marks.getVisible() && sameSide)
			{
				// Arrow length goes to min for vertical series and to max for horizontal ones. The
				// callout below uses the opposite ends.
				if (yMandatory)
					minMargin = Math.max(minMargin, marks.getArrowLength());
				else
					maxMargin = Math.max(maxMargin, marks.getArrowLength());

			}

			if (marks.getVisible() && sameSide)
			{
				tmp = marks.getCallout().getLength() + marks.getCallout().getDistance();

				if (yMandatory)
					maxMargin = Math.max(maxMargin, tmp);
				else
					minMargin = Math.max(minMargin, tmp);
			}
		}

		margins.min = minMargin;
		margins.max = maxMargin;
	}

	public void calcVerticalMargins(Margins margins)
	{
		super.calcVerticalMargins(margins);
		internalCalcMargin(yMandatory, false, margins);

		// Only a 3D line without area gets room for its ribbon. Example: lineHeight 10 with a
		// computed max of 6 raises max to 10.
		if ((lineHeight > 0) && (!drawArea) &&
				chart.getAspect().getView3D() && (lineHeight > margins.max))
			margins.max = lineHeight;
	}
	
	private static boolean pointInVertLine(Point p, int x0, int y0, int y1)
	{
		// A click counts as on the line within a 3-pixel tolerance.
		return Utils.pointInLineTolerance(p, x0, y0, x0, y1, 3);
	}
	
	private static boolean pointInHorizLine(Point p, int x0, int y0, int x1)
	{
		return Utils.pointInLineTolerance(p, x0, y0, x1, y0, 3);
	}
	
	/**
	 * Tests whether p hits the segment from the previous point to this one. In 3D it tests the
	 * quadrilateral made by the segment and its copy shifted by the chart's 3D width and height.
	 * For stairs it tests the same two legs that are drawn: vertical then horizontal when
	 * inverted, horizontal then vertical otherwise.
	 */
	private boolean checkPointInLine(Point p, int tmpX, int tmpY, int oldXPos, int oldYPos)
	{
		boolean inside = false;
		
		if (chart.getAspect().getView3D())
		{
			Point[] tmp = {  new Point(tmpX, tmpY),  
					new Point(chart.getSeriesWidth3D()+tmpX, tmpY - chart.getSeriesHeight3D()),
					new Point(chart.getSeriesWidth3D()+oldXPos, oldYPos - chart.getSeriesHeight3D()),
					new Point(oldXPos, oldYPos)};
			inside = Graphics3D.pointInPolygon(p, tmp);
		}
		else if (stairs)
		{
			if (this.invertedStairs)
			{
				if (Custom.pointInVertLine(p, oldXPos, oldYPos, tmpY) ||
					Custom.pointInHorizLine(p, oldXPos, tmpY, tmpX))
						inside = true;
			}
			else if (Custom.pointInHorizLine(p, oldXPos, oldYPos, tmpX) ||
					 Custom.pointInVertLine(p, tmpX, oldYPos, tmpY))
				inside =true;
		}
		else
			inside = Utils.pointInLineTolerance(p, tmpX, tmpY, oldXPos, oldYPos, 3);
				
	    return inside;		
	}

	public int clicked(int x, int y)
	{
		if (chart != null)
		{
			// Maps the click into 2D at this series' front depth, so 3D views hit-test against
			// flat positions.
			Point p = chart.getGraphics3D().calculate2DPosition(x, y, this.getStartZ());
			x = p.x;
			y = p.y;
		}


		// Hits found by the base class win. With no visible range there is nothing further to
		// test.
		int result = super.clicked(x, y);
		int tmpX;
		int tmpY;
		Point p;

		if ((result != -1) || (firstVisible <= -1) || (lastVisible <= -1))
			return result;

		int oldXPos=0;
		int oldYPos=0;
		p = new Point(x, y);
		
		// Returns the first visible index whose pointer or exact pixel was hit, or whose incoming
		// segment (or area strip down to the origin, when drawArea is set) contains the click. A
		// segment hit reports the index at the segment's end.
		for (int t = firstVisible; t <= lastVisible; t++)
		{
			tmpX = calcXPos(t);
			tmpY = calcYPos(t);
			if ( ( getPointer().getVisible() && clickedPointer(t, tmpX, tmpY, x, y)) ||
					( (tmpX == x) && (tmpY == y) ) || 
					( (t > firstVisible) && (bClickableLine) && (t > 0)
					  && ( checkPointInLine(p, tmpX, tmpY, oldXPos, oldYPos) ||
						   ( drawArea && Graphics3D.pointInPolygon(p, new Point[] { new Point(oldXPos, oldYPos), 
									    										    new Point(tmpX, tmpY), 
									    										    new Point(tmpX, getOriginPos(t)),
									    										    new Point(oldXPos, getOriginPos(t-1))
									    										  } ) 
						   )
						 )
					  )
				)
				{
				return t;
				}
			// oldXPos/oldYPos start at 0, but they are only read when t > firstVisible, by which
			// point they hold the previous point.
			oldXPos = tmpX;
			oldYPos = tmpY;
			int bottomPos = this.bottomPos;
			
			
			
		}

		return -1;
	}
	
	protected void draw()
	{
		if (drawLine)
		{
			calcXPos(firstVisible);
			super.calcPosValue(mandatory.getMaximum());
			calcXPos(lastVisible);
			super.calcPosValue(mandatory.getMinimum());
		}

		//outlines
		if (outLine != null && outLine.getVisible())
		{
			Color previousColor = getColor();
			setColor(outLine.getColor());

			int oldWidth=linePen.getWidth();
			int oldOutLineWidth = outLine.getWidth();
			ChartPen oldPen = linePen;

			linePen = outLine;
			linePen.setWidth(outLine.getWidth() + oldWidth + 2);

			super.draw();

			// linePen is outLine itself at this point, so its width must be put back to the saved
			// outline width before linePen is swapped back.
			linePen.setWidth(oldOutLineWidth);
			linePen = oldPen;

			setColor(previousColor);
		}

		super.draw();
	}	
	
	/**
	 * Finds the pixel Y where the segment from point anotherIndex to point valueIndex crosses X
	 * value yLimit, by linear interpolation. Example: X 0→10, Y 0→100 and yLimit 2.5 give Y value
	 * 25, which is then converted by the vertical axis. When both X values are equal, the Y
	 * position of anotherIndex is returned so no division by zero occurs.
	 */
	private int calcYPosLeftRight(double yLimit, int anotherIndex, int valueIndex)
	{
		double tmp;
		double tmpPredValueX = vxValues.value[anotherIndex];
		double tmpDif = vxValues.value[valueIndex] - tmpPredValueX;
		int calcYPos;
		
		if (tmpDif == 0)
			calcYPos = calcYPos(anotherIndex);
		else
		{
			tmp = vyValues.value[anotherIndex];
			
			calcYPos =
				getVertAxis().calcYPosValue(
						(double) 1 * tmp
								+ (yLimit - tmpPredValueX)
										* (vyValues.value[valueIndex] - tmp)
										/ tmpDif);
		}
		return calcYPos;
	}



	protected Color getAreaBrushColor(Color c)
	{
		// The area brush colour replaces the value colour only when colours are not per point and
		// the area brush has a non-empty colour.
		if (!bColorEach && (bAreaBrush != null) && (!bAreaBrush.getColor().isEmpty())) 
			return bAreaBrush.getColor();
		else
			return c;
	}
	
	/**
	 * Fills the strip between the previous point and (x, y) down to the origin positions that
	 * drawValue stored. bAreaBrush and pAreaLines must be set.
	 */
	private void drawArea(Color brushColor, int x, int y)
	{
		Rectangle tmpR;
		Point tmp0, tmp1, tmp2, tmp3;
		IGraphics3D g = chart.getGraphics3D();

		if (!bAreaBrush.getColor().isEmpty())
			bAreaBrush.setTransparency(getTransparency()); 
			
		chart.setBrushCanvas(brushColor, bAreaBrush, bAreaBrush.getColor().isEmpty() ? getColor() : bAreaBrush.getColor() );

		if (chart.getAspect().getView3D())
		{
			// In 3D, the last value gets a closing side face from its point down to its origin.
			if (isLastValue)
			{
				if (yMandatory)
					g.rectangleZ(x, y, bottomPos, getStartZ(), getEndZ());
				else
					g.rectangleY(x, y, bottomPos, getStartZ(), getEndZ());
			}
		}

		if (stairs)
		{
			// stairs area
			int tmpY;
			int tmpBottom;

			// Normal stairs fill at the previous point's height and base, inverted stairs at the
			// current point's. Example (vertical series): oldX 10, x 30, oldY 50, oldBottomPos 200
			// give a rectangle at (10, 50) of width 20 and height 150.
			if (invertedStairs)
			{
				if (yMandatory)
					tmpY = y;
				else
					tmpY = x;

				tmpBottom = bottomPos;
			}
			else
			{
				if (yMandatory)
					tmpY = oldY;
				else
					tmpY = oldX;

				tmpBottom = oldBottomPos;
			}

			if (yMandatory)
				tmpR = new Rectangle(oldX, tmpY, x - oldX, tmpBottom - tmpY);
			else
				tmpR = new Rectangle(tmpBottom, y, tmpY - tmpBottom - 1, oldY - y);

			if (chart.getAspect().getView3D())
			{
				g.rectangle(tmpR, getStartZ());

				if (g.getSupportsFullRotation())
					g.rectangle(tmpR, getEndZ());
			}
			else
				g.rectangle(tmpR);

		}
		else
		{
			if (yMandatory)
			{
				// Quadrilateral corners: previous base, previous point, current point, current
				// base.
				tmp0 = new Point(oldX, oldBottomPos);
				tmp3 = new Point(x, bottomPos);
			}
			else
			{
				tmp0 = new Point(oldBottomPos, oldY);
				tmp3 = new Point(bottomPos, y);
			}

			tmp1 = new Point(oldX, oldY);
			tmp2 = new Point(x, y);

			if (chart.getAspect().getView3D())
			{
				g.plane(tmp0, tmp1, tmp2, tmp3, startZ);
			}
			else
			{
				if ((getBrush() != null) && (getBrush().getGradientVisible()))
				{
					// Gradient fills are clipped to the strip and painted across the span from the
					// maximum to the minimum value position, then the clip is removed.
					Point[] tmp= { tmp0, tmp1, tmp2, tmp3 };
					g.clipPolygon(tmp);
	
					int tmpMax = calcPosValue(mandatory.getMaximum());
					int tmpMin = calcPosValue(mandatory.getMinimum());
	
					if(yMandatory)
						tmpR = new Rectangle(oldX, tmpMax, x, tmpMin);
					else
						tmpR = new Rectangle(tmpMin, oldY, tmpMax, y);
					
					getBrush().getGradient().draw(g, tmpR);

					g.unClip();
					
					getBrush().setVisible(false);
					
					if (pAreaLines.getVisible())
					{
						if (yMandatory)
							g.verticalLine(oldX, oldY, oldBottomPos);
						else
							g.horizontalLine(oldBottomPos, oldX, oldY);
					}
				}
				else
				{
					Point[] tmp = { tmp0, tmp1, tmp2, tmp3 };
					g.polygon(tmp);
				}
			}
				
			// With full rotation the back face at the far depth is drawn as well.
			if (g.getSupportsFullRotation())
				g.plane(tmp0, tmp1, tmp2, tmp3, getEndZ());

			if (linePen.getVisible())
			{
				g.setPen(getLinePen());

				g.line(oldX, oldY, x, y, this.getStartZ());
			}
		}		
	}
	
	/**
	 * Draws the segment ending at valueIndex and then the pointers that belong on top of it.
	 */
	private void drawPoint(boolean drawOldPointer, int valueIndex, int x, int y)
	{
		boolean isHotSpot=false;
		Graphics3D g = (Graphics3D)chart.getGraphics3D();
		
		// Null branch: the current value is null and either its position did not move (SKIP copied
		// the old position) or nulls are not ignored. Only the previous point's pointer is drawn,
		// so no segment appears.
		if (((x==oldX && y==oldY) || getTreatNulls() != TreatNullsStyle.IGNORE) && isNull(valueIndex))
		{
			if (point.getVisible())
			{
				if (x==oldX && y==oldY)
				{
					if (isNull(valueIndex))
						this.drawPointer(oldX, oldY, oldColor,	drawValuesForward()?valueIndex-1:valueIndex+1);
					else
						this.drawPointer(x, y, tmpColor, valueIndex);
				}
				else if (isNull(valueIndex))
				{
					if (oldColor != Color.TRANSPARENT)
						this.drawPointer(oldX, oldY, oldColor,	drawValuesForward()?valueIndex-1:valueIndex+1);
				}					
			}
		}
		else
		{
			Point tmpPoint;
			Point tmpOldP;
			boolean highLine;
			Point3D[] back;
			Point3D[] bottom;
			Point3D[] front;
			Color OldDarkColor = Color.TRANSPARENT;

			// SHOW LINE BEHIND POINTER !!
			if (chart.getAspect().getView3D() && (drawArea || drawLine))
			{
				g.setPen(getLinePen());
				g.setBrush(getBrush());

				// Lines without per-line colour use the series colour, while areas and coloured
				// lines use the value or area colour.
				if (!colorEachLine && !drawArea )
					OldDarkColor = this.getColor();
				else
					OldDarkColor = getAreaBrushColor(tmpColor);
					
				// The series' own pen and brush are passed to the canvas and recoloured below, so
				// their colours are saved here and restored after the 3D drawing.
				Color oldPenColor = getLinePen().getColor();
				Color oldBrushColor = getBrush().getColor();

				getBrush().setColor(OldDarkColor);				

				tmpPoint = new Point(x, y);
				tmpOldP  = new Point(oldX, oldY);
				
				if (stairs)
				{
					// Each 3D step is two faces. Resetting the brush to OldDarkColor after each
					// applyDark(64) keeps the darkening from carrying into the next face. Which
					// face is darkened depends on whether the stairs are inverted.
					if (invertedStairs)
					{
						if (bDark3D)
							g.getBrush().applyDark(64);
						if (yMandatory)
							if (drawValuesForward())
								g.rectangleZ(tmpOldP.x, tmpOldP.y, y, this.startZ, this.endZ);
							else
								g.rectangleZ(x, tmpOldP.y, y, this.startZ, this.endZ);
						else
							g.rectangleY(oldX, oldY, x, this.startZ, this.endZ);
						if (bDark3D) {
							g.getBrush().setColor(OldDarkColor); 
						}
						if (yMandatory)
						{
							if (drawValuesForward())
								g.rectangleY(tmpPoint.x, tmpPoint.y, oldX, this.startZ, this.endZ);
							else	
								g.rectangleY(oldX, oldY, x, this.startZ, this.endZ);
						}
						else
							g.rectangleZ(x, tmpOldP.y, y, this.startZ, this.endZ);
					}
					else
					{
						if (yMandatory)
							if (drawValuesForward())
								g.rectangleY(tmpOldP.x, tmpOldP.y, x, this.startZ, this.endZ);
							else
								g.rectangleY(tmpOldP.x, y, x, this.startZ, this.endZ);
						else if (drawValuesForward())
							g.rectangleZ(oldX, tmpOldP.y, y, this.startZ, this.endZ);
						else
							g.rectangleZ(x, tmpOldP.y, y, this.startZ, this.endZ);

						if (bDark3D)
							g.getBrush().applyDark(64);
						if (yMandatory)
						{
							if (drawValuesForward())
								g.rectangleZ(tmpPoint.x, tmpPoint.y, oldY, this.startZ, this.endZ);
							else
								g.rectangleZ(oldX, oldY, y, this.startZ, this.endZ);
						}
						else	
						{
							if (drawValuesForward())
								g.rectangleY(oldX, y, x, this.startZ, this.endZ);
							else
								g.rectangleY(oldX, oldY, x, this.startZ, this.endZ);
						}
						if (bDark3D) {
							g.getBrush().setColor(OldDarkColor);
						}
					}
				}
				else
				{
					highLine = false;
					
					// Builds a ribbon between y and y + lineHeight from four polygons at near and
					// far depth. The last value also gets a closing end face. highLine then
					// suppresses the plain plane.
					if ((lineHeight > 0) && (!drawArea))
					{
						Point3D neartmpPoint = new Point3D(tmpPoint.x, tmpPoint.y, startZ);
						Point3D fartmpPoint = new Point3D(tmpPoint.x, tmpPoint.y, endZ); 
						Point3D neartmpPointHigh = new Point3D(tmpPoint.x, tmpPoint.y + lineHeight, startZ); 
						Point3D fartmpPointHigh = new Point3D(tmpPoint.x, tmpPoint.y + lineHeight, endZ);
						Point3D neartmpOldP = new Point3D(tmpOldP.x, tmpOldP.y, startZ);
						Point3D fartmpOldP = new Point3D(tmpOldP.x, tmpOldP.y, endZ);
						Point3D neartmpOldPHigh = new Point3D(tmpOldP.x, tmpOldP.y + lineHeight, startZ);
						Point3D fartmpOldPHigh = new Point3D(tmpOldP.x, tmpOldP.y + lineHeight, endZ);

						back = new Point3D[] {fartmpPoint, fartmpPointHigh, fartmpOldPHigh, fartmpOldP};
						bottom = new Point3D[] {neartmpOldPHigh, fartmpOldPHigh, fartmpPointHigh, neartmpPointHigh};
						front = new Point3D[4];
						
						front[0] = neartmpOldP;
						front[1] = neartmpPoint;
						front[2] = neartmpPointHigh;
						front[3] = neartmpOldPHigh;
						
						Point3D[] top = new Point3D[4];
						
						top[0] = neartmpOldP;
						top[1] = neartmpPoint;
						top[2] = fartmpPoint;
						top[3] = fartmpOldP;
						
						g.polygon(bottom);
						g.polygon(back);
						g.polygon(top);
						g.polygon(front);
						
						if (isLastValue)
							g.rectangleZ(tmpPoint.x, tmpPoint.y , tmpPoint.y + lineHeight, this.startZ, this.endZ);
						highLine = true;
						  
					}
					
					// Darkening applies only without full rotation, to segments rising more
					// steeply than the 3D ratio. Example: old y 100, new y 40 and dx 20 give (100
					// - 40) / 20 = 3, which is darker than a ratio of 1.
					boolean dark3DFlag = (bDark3D && (!g.getSupportsFullRotation()));
					if (dark3DFlag)
					{
						int tmpDifX = tmpPoint.x - tmpOldP.x;

					 	if ((tmpDifX != 0) && (tmpDark3DRatio != 0) && 
					 		((tmpOldP.y - tmpPoint.y) / tmpDifX > tmpDark3DRatio))
					 				 	{
					 		
							g.getBrush().applyDark(64);                                                                                       
							
							if ((lineHeight > 0) && (!drawArea) && Math.abs(tmpPoint.y - tmpOldP.y) > lineHeight + 1 ) 
							{
								tmpPoint.y += lineHeight;
								tmpOldP.y += lineHeight;
							}
							
						}
							


						}
							
					
					if (g.getMonochrome())
						g.getBrush().setColor(Color.WHITE);
					
					if (!highLine)
						g.plane(tmpPoint, tmpOldP, this.startZ, this.endZ);
					
					if (dark3DFlag)
						g.getBrush().setColor(OldDarkColor);
				}
				getBrush().setColor(oldBrushColor);
				getLinePen().setColor(oldPenColor);
			}	

			if (drawArea)
			{
				// When the area lines pen is visible and colours are per point, it takes the area
				// colour darkened by 60. When the pen is hidden it takes the area colour itself.
				// Its colour is restored after drawing.
				Color tmp = getAreaBrushColor(tmpColor);
				Color oldPenColor = pAreaLines.getColor();
				if (pAreaLines.getVisible())				
					{
					if (this.getColorEach()) 
						pAreaLines.setColor(Utils.darkenColor(tmp, 60));
					}	
				else 
					pAreaLines.setColor(tmp);	
				g.setPen(pAreaLines);
				drawArea(tmp, x, y);
				pAreaLines.setColor(oldPenColor);
			}
			else
			{				
				if (!chart.getAspect().getView3D() && drawLine && getLinePen().getVisible())
				{
					
					Color oldBrushColor = getBrush().getColor();	
					Color oldPenColor = getLinePen().getColor();
					
					// With the pointer hidden the line uses the value colour. With the pointer
					// visible it uses the value colour only when colorEachLine is set, and the
					// series colour otherwise.
					linePrepareCanvas(g,
							(getColorEach() && !point.getVisible()) || 
							(colorEachLine && point.getVisible()) || (!point.getVisible())?tmpColor:getColor());
					
					if (stairs)
					{
						if (invertedStairs)
							g.verticalLine(oldX, oldY, y);
						else
						{
							g.horizontalLine(oldX, x, oldY);
						}
						// Finishes the step with the second leg to the current point.
						g.lineTo(x, y);
					}
					else
						g.line(oldX, oldY, x, y);
						
					getBrush().setColor(oldBrushColor);
					getLinePen().setColor(oldPenColor);
				}
			}

			// Pointers are drawn after the line so they sit above it. The segment covers the
			// previous point, so that point's pointer is drawn here. When the previous value is
			// null, the colour and index come from the nearest earlier non-null value.
			if (point.getVisible() && drawOldPointer)
			{            	 
				if (isHotSpot)
					this.drawPointer(x, y, tmpColor, valueIndex);
				else
				{
					if (drawValuesForward() ? valueIndex > 0 : valueIndex < this.getCount())
					{
						if (this.isNull(drawValuesForward() ? valueIndex-1 : valueIndex+1))
						{
							int count = getPreviousNotNull(drawValuesForward() ? valueIndex-1 : valueIndex+1);
							Color tmpCol2 = getValueColor(count);
							this.drawPointer(oldX, oldY, tmpCol2, count);
						}
						else
							this.drawPointer(oldX, oldY, oldColor,	drawValuesForward()?valueIndex-1:valueIndex+1);
					}
					// The last value has no following segment, so its own pointer is drawn now.
					if(isLastValue && !isNull(valueIndex))
					{
						if (!drawValuesForward())
							this.drawPointer(oldX, oldY, oldColor,	valueIndex+1);
						this.drawPointer(x, y, tmpColor, valueIndex);
					}
				}
			}
		}
	}
	/**
	 * Scans down from nullValueIndex - 1 and returns the first non-null index, or -1 if there is
	 * none. Example: with nulls at 3 and 4, a call with 4 checks 3 and then returns 2.
	 */
	private int getPreviousNotNull(int nullValueIndex)
	{
		int result;
		for (result = nullValueIndex-1; result > -1; result--)
		{
			if (!isNull(result)) break;
		}
		return result;
	}

	public void drawValue(int valueIndex)
	{
		int tmpFirst;

		IGraphics3D g = chart.getGraphics3D();

		// Ignored nulls take the series colour instead of the value colour.
		tmpColor= getValueColor(valueIndex);
		
		if (isNull(valueIndex) && (getTreatNulls() == TreatNullsStyle.IGNORE))
			tmpColor = getColor();
		
		int x = this.calcXPos(valueIndex);
		int y = this.calcYPos(valueIndex);

		g.getPen().setColor(Color.BLACK); 
		g.getBrush().setColor(tmpColor);

		// SKIP keeps the previous position, so the segment has zero length and drawPoint takes its
		// null branch.
		if (isNull(valueIndex) && (getTreatNulls() == TreatNullsStyle.SKIP)) 
		{
			x = oldX;
			y = oldY;
		}

		// After a DONOTPAINT null, the previous point is moved to the current one so that no
		// segment bridges the gap.
		if (isNull(valueIndex - 1) && (getTreatNulls() == TreatNullsStyle.DONOTPAINT) )
		{
			oldX = x;
			oldY = y;
		}
		

		bottomPos = getOriginPos(valueIndex);
		if (drawValuesForward())
		{
			tmpFirst = firstVisible;
			this.isLastValue = (valueIndex == lastVisible);
		}
		else
		{
			tmpFirst = lastVisible;
			this.isLastValue = (valueIndex == firstVisible);
		}

		// The first value drawn has no segment of its own. It sets the dark-3D ratio (1 when the
		// 3D width is zero, avoiding a division by zero) and, when earlier values lie off-screen,
		// makes up a previous point.
		if (valueIndex == tmpFirst)
		{
			if (bDark3D)
			{
				if (chart.getSeriesWidth3D() != 0)
					tmpDark3DRatio = chart.getSeriesHeight3D() / chart.getSeriesWidth3D();
				else
					tmpDark3DRatio = 1;
			}

			if ((tmpFirst == firstVisible) && (valueIndex > 0) )
			{
				// Areas start from the real previous value. Lines start at the chart edge, at the
				// previous Y for stairs or at the interpolated Y otherwise, so the line enters
				// from the edge.
				if (drawArea)
				{
					oldX = this.calcXPos(valueIndex - 1);
					oldY = this.calcYPos(valueIndex - 1);
					oldBottomPos = getOriginPos(valueIndex - 1);
				}
				else
				{
					Rectangle tmpRect = chart.getChartRect();
					oldX = getHorizAxis().getInverted() ? tmpRect.getRight() : tmpRect.x;
					if (stairs)
						oldY = this.calcYPos(valueIndex - 1);
					else
						oldY = calcYPosLeftRight(xScreenToValue(oldX), valueIndex - 1, valueIndex);
				}

				if (!isNull(valueIndex-1))
					drawPoint(false, valueIndex, x, y);
			}

			if (isLastValue && point.getVisible())
				this.drawPointer(x, y, tmpColor, valueIndex);
			
			if ((g.getSupportsFullRotation()) && (drawArea) && chart.getAspect().getView3D())
				g.rectangleZ(x, y, bottomPos, this.getStartZ(), this.getEndZ());
		}
		else
			drawPoint(true, valueIndex, x, y);

		// Saves this value as the start of the next segment.
		oldX = x;
		oldY = y;
		oldBottomPos = bottomPos;

		oldColor = tmpColor;
	}

	/**
	 * Draws a segment toward a gap edge on axis: the endpoint is moved to the start value's
	 * position plus half the gap. The offset is negated on a non-inverted vertical axis or an
	 * inverted horizontal one, so a gap of 10 gives -5 in the first case. When the previous value
	 * lies inside the range, the pen gets the empty colour. Otherwise it takes the line pen in the
	 * value colour.
	 */
	public void drawHiddenValue(int valueIndex, PointDouble startEndVals, int gapSize, Axis axis)
	{
		int tX = calcXPos(valueIndex);
		int tY = calcYPos(valueIndex);

		int tmpGapSize = gapSize / 2;

		if (!axis.getHorizontal() && !getVertAxis().getInverted())
			tmpGapSize = -tmpGapSize;
		else if (axis.getHorizontal() && getHorizAxis().getInverted())
			tmpGapSize = -tmpGapSize;

		if (axis.getHorizontal())
			tX = calcXPosValue(startEndVals.x) + tmpGapSize;
		else
			tY = calcYPosValue(startEndVals.y) + tmpGapSize;

		if ((valueIndex > 0) &&
			(((axis.getHorizontal()) &&
				((getXValues().value[valueIndex-1] >= startEndVals.x) && 
						(getXValues().value[valueIndex-1] <= startEndVals.y))) ||
			(!axis.getHorizontal() && 
				(getYValues().value[valueIndex-1] >= startEndVals.x) &&
				(getYValues().value[valueIndex-1] <= startEndVals.y)))
		)
				
				chart.getGraphics3D().getPen().setColor(Utils.getEmptyColor());
			else
			{
				chart.getGraphics3D().setPen(getLinePen());
				chart.getGraphics3D().getPen().setColor(getValueColor(valueIndex));
			}

				chart.getGraphics3D().line(oldX, oldY, tX, tY);

				if (getPointer().getVisible())
				{
					// A previous point with the empty colour gets the brush colour instead, unless
					// nulls are not painted.
					if (oldColor == Utils.getEmptyColor())
					{
						if (!doNotPaintNull())
						 this.drawPointer(oldX, oldY, getBrush().getColor(),
								drawValuesForward()?valueIndex-1:valueIndex+1);
					}
					else 
						this.drawPointer(oldX, oldY, oldColor,
							 drawValuesForward()?valueIndex-1:valueIndex+1);
				}

				// The gap endpoint becomes the start of the next segment.
				oldX = tX;
				oldY = tY;
			}

	/**
	 * Legend line: a rectangle, or a horizontal line through the vertical middle of rect. Example:
	 * y 10 and bottom 20 give a line at 15. The canvas is prepared only when the legend symbol
	 * uses the default pen.
	 */
	private void drawLine(IGraphics3D g, boolean drawRectangle,
			Color tmpColor, Rectangle rect)
	{
		if (chart.getLegend().getSymbol().getDefaultPen())                                     
			linePrepareCanvas(g, tmpColor);

		if (drawRectangle)
			g.rectangle(rect);
		else
			g.horizontalLine(rect.x, rect.getRight(),(rect.y + rect.getBottom()) / 2);
	}

	protected void drawLegendShape(IGraphics3D g, int valueIndex, Rectangle rect)
	{
		Color tmpLegendColor;

		// Index -1 means the series as a whole, so the series colour is used.
		if (valueIndex == -1)
			tmpLegendColor = this.getColor();
		else
			tmpLegendColor = this.getValueColor(valueIndex);

		if (getPointer().getVisible())
		{
			if (drawLine)
				drawLine(g, false, tmpLegendColor, rect);
			
			point.drawLegendShape(g, tmpLegendColor, rect, getLinePen().getVisible());
			
		}
		else if (drawLine && !this.drawArea)
			drawLine(g, chart.getAspect().getView3D(), tmpLegendColor, rect);
		else
			super.drawLegendShape(g, valueIndex, rect);
	}
	
	/**
	 * Monochrome canvases draw in white. In 3D the brush takes the series brush's image, or its
	 * style with aColor, and the pen is the line pen. In 2D the brush is hidden and the line pen
	 * is coloured aColor.
	 */
	private void linePrepareCanvas(IGraphics3D g, Color aColor)
	{
		if (g.getMonochrome())
			aColor = Color.WHITE;

		if (chart.getAspect().getView3D())
		{
			g.setBrush(this.getBrush());

			if (bBrush.getImage() != null)
				g.getBrush().setImage(bBrush.getImage());
			else
			{
				g.getBrush().setStyle(bBrush.getStyle());
				g.getBrush().setColor(aColor);
			}
			
			g.setPen(getLinePen());
			if(aColor.isNull())
			{
				g.getPen().setColor(aColor);
			}
		}
		else
		{
			g.getBrush().setVisible(false);
			g.setPen(this.getLinePen());
			g.getPen().setColor(aColor);
		}
	}
}
