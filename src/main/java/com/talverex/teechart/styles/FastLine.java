/*
 * Draws a series as one continuous polyline: the graphics pen is moved to the point before the
 * first visible one, then each point is joined with a lineTo, with optional stair corners and
 * per-point colors. Before each lineTo, shouldDrawPoint and isNewPixelPosition drop points that
 * land on the previous pixel or follow a null. In MINMAX mode, points that share one pixel column
 * collapse into a vertical stroke from the column's max to its min. The fields old, internalG and
 * internal3D carry drawing state between calls, so prepareFastLine must run before drawValue. Hit
 * testing reruns draw with doClicked set, which records pixel positions into internalXValue and
 * internalYValue instead of painting, then searches the segments between those positions.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.DashStyle;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

public class FastLine extends BaseLine {
	private static final long serialVersionUID = 1L;

	private boolean autoRepaint = true;

	/**
	 * When false, a point that falls on an already used pixel column may be skipped or merged, as
	 * drawAllStyle chooses.
	 */
	private boolean drawAll = true;

	private DrawAllPointsStyle drawAllStyle = DrawAllPointsStyle.FIRST;

	/**
	 * Pixel position of the last point handled; each new segment starts here.
	 */
	private transient Point old = new Point();

	private boolean invertedStairs;

	private boolean stairs;

	private boolean ignoreNulls = true;

	/**
	 * Graphics and 3D flag captured by prepareFastLine; drawValue captures them itself while
	 * internalG is still null.
	 */
	private transient IGraphics3D internalG;
	private transient boolean internal3D;

	/**
	 * Pixel x and y of each drawn point, filled only while doClicked is set and read back by
	 * clicked.
	 */
	private ValueList internalXValue = new ValueList();

	private ValueList internalYValue = new ValueList();

	private boolean doClicked = false;

	public FastLine(IBaseChart c) {
		super(c);

		allowSinglePoint = false;
		drawBetweenPoints = true;
		setTreatNulls(TreatNullsStyle.IGNORE);
		getLinePen().setUsesVisible(false);
	}

	public FastLine() {
		this(null);
	}

	@Override
	public void setChart(IBaseChart value) {
		super.setChart(value);
		getLinePen().setChart(value);
	}

	@Override
	public double getMaxYValue() {
		// With any null handling other than IGNORE, the range comes from calcMinMaxValue, which
		// gets false for the maximum here and true for the minimum below.
		return (getTreatNulls() == TreatNullsStyle.IGNORE) ? super
				.getMaxYValue() : calcMinMaxValue(false);
	}

	@Override
	public double getMinYValue() {
		return (getTreatNulls() == TreatNullsStyle.IGNORE) ? super
				.getMinYValue() : calcMinMaxValue(true);
	}

	public boolean getAutoRepaint() {
		return autoRepaint;
	}

	public void setAutoRepaint(boolean value) {
		autoRepaint = value;
	}

	private void prepareCanvas() {
		prepareCanvas(chart.getGraphics3D());
	}

	private void prepareCanvas(IGraphics3D g) {
		g.setPen(linePen);
		g.getPen().setColor(getColor());
	}

	private boolean isNewPixelPosition(Point p) {
		boolean result = true;

		// && binds tighter than ||, so a point is dropped only when it shares old's x and either
		// FIRST applies with drawAll off or the y also matches; with old at (10,20), a point at
		// (10,25) is dropped under FIRST but kept when drawAll is true.
		if ((p.x == old.x)
				&& (!drawAll && (drawAllStyle == DrawAllPointsStyle.FIRST) || (p.y == old.y)))
			result = false;

		return result;
	}

	private boolean shouldDrawPoint(int valueIndex, Point p) {
		// For a null point, IgnoreNull() decides whether it is tested like a real point;
		// otherwise, under SKIP, its position is replaced by old, so the next segment resumes from
		// the last point.
		boolean result = !isNull(valueIndex) ? true : false;

		if (result) {
			result = isNewPixelPosition(p);

			// A point after a null is not joined to it: the pen only moves there, leaving a gap,
			// when nulls are not painted or when SKIP applies and the null is the first visible
			// point.
			if (isNull(valueIndex - 1) && result
					&& (doNotPaintNull()
					|| ((treatnulls == TreatNullsStyle.SKIP) && (valueIndex - 1 == firstVisible)))) {
				result = false;
				doMove(p);
			}
		} else if (IgnoreNull())
			result = isNewPixelPosition(p);
		else if (treatnulls == TreatNullsStyle.SKIP)
			p.set(old);

		return result;
	}

	public int getTransparency() {
		return getLinePen().getTransparency();
	}

	public void setTransparency(int value) {
		getLinePen().setTransparency(value);
	}

	public boolean getDrawAllPoints() {
		return drawAll;
	}

	public void setDrawAllPoints(boolean value) {
		drawAll = setBooleanProperty(drawAll, value);
	}

	public DrawAllPointsStyle getDrawAllPointsStyle() {
		return drawAllStyle;
	}

	public void setDrawAllPointsStyle(DrawAllPointsStyle value) {
		if (drawAllStyle != value) {
			drawAllStyle = value;
			invalidate();
		}
	}

	@Override
	public void setColor(Color value) {
		super.setColor(value);
		getLinePen().setColor(value);
	}

	@Override
	public int clicked(int x, int y) {
		int result = -1;

		// Redrawing with doClicked set records every drawn point's pixel instead of painting it.
		if (firstVisible > -1) {
			doClicked = true;
			draw();
			int tmpX;
			int tmpY;
			// The segment into firstVisible starts at the previous point's pixel, or at 0 when
			// there is none; a zero x skips the test below.
			int oldX = firstVisible - 1 > -1 ? calcXPos(firstVisible - 1) : 0;
			int oldY = firstVisible - 1 > -1 ? calcYPos(firstVisible - 1) : 0;
			tmpX = calcXPos(firstVisible);
			tmpY = calcYPos(firstVisible);

			Point p = new Point(x, y);

			for (int t = firstVisible; t <= lastVisible; t++) {
				// The first visible point is recomputed; every later one is read from the recorded
				// positions.
				if (t > firstVisible)
					tmpX = Utils.round(internalXValue.getValue(t));
				if (t > firstVisible)
					tmpY = Utils.round(internalYValue.getValue(t));

				// An exact pixel hit returns that point; a hit within 3 pixels of the segment from
				// the previous position returns the segment's start, t - 1.
				if ((tmpX != 0) && (oldX != 0))
					if ((tmpX == x) && (tmpY == y))
						return t;
					else if (Utils.pointInLineTolerance(p, tmpX, tmpY, oldX,
							oldY, 3)) {
						result = t - 1;

						// With drawAll off, the result walks back while the recorded y is 0,
						// stopping at firstVisible.
						if ((result - 1 > 0) && !drawAll)
							while ((result > firstVisible) && (internalYValue.getValue(result) == 0))
								result--;
					}

				// Only positive positions become the next segment's start, so zero entries are
				// bridged.
				if ((tmpX > 0) && (tmpY > 0)) {
					oldX = tmpX;
					oldY = tmpY;
				}

				if (result > -1)
					break;
			}
		}

		return result;
	}

	private Point calcPosition(int index) {
		return new Point(getHorizAxis().calcXPosValue(
				getXValues().value[index]), getVertAxis().calcYPosValue(
				getYValues().value[index]));
	}

	/**
	 * Running pixel y range of the points in one column in MINMAX mode; reset to the current y by
	 * prepareFastLine and after each column is flushed.
	 */
	private int iMin = Integer.MAX_VALUE;
	private int iMax = Integer.MAX_VALUE;
	private boolean sameX = false;

	private int prepareFastLine() {
		internalG = chart.getGraphics3D();
		internal3D = chart.getAspect().getView3D();

		prepareCanvas(internalG);

		int tmp = firstVisible;

		// Starting from the point before firstVisible makes the line enter the visible range from
		// its left neighbour.
		old = tmp > 0 ? calcPosition(tmp - 1) : calcPosition(tmp);
		
		iMax = iMin = old.y;
		sameX = false;

		doMove(old);

		if (tmp >= 0)
			drawValue(tmp);

		return tmp;
	}

	@Override
	protected void draw() {
		int tmp = prepareFastLine();

		if (doClicked) {
			int tmpCount = getCount();
			internalXValue.clear(tmpCount);
			internalYValue.clear(tmpCount);
		}

		for (int t = tmp + 1; t <= lastVisible; t++)
			drawValue(t);

		// Click mode lasts for this one pass only.
		doClicked = false;
	}

	private void doMove(Point p) {
		if (internal3D)
			internalG.moveTo(p, middleZ);
		else
			internalG.moveTo(p);
	}

	private void doDrawPoint(int index, Point p) {
		if (doClicked) {
			// In click mode, positions are stored at index and nothing is painted, but old still
			// advances.
			internalXValue.insertChartValue(index, p.x);
			internalYValue.insertChartValue(index, p.y);
		} else {
			if (bColorEach)
				internalG.getPen().setColor(getValueColor(index));

			if (internal3D) {
				// Stairs add a corner before the final lineTo: normally horizontal first, via
				// (p.x, old.y); inverted, vertical first, via (old.x, p.y).
				if (stairs)
					if (invertedStairs)
						internalG.lineTo(old.x, p.y, middleZ);
					else
						internalG.lineTo(p.x, old.y, middleZ);

				internalG.lineTo(p.x, p.y, middleZ);
			} else {
				if (stairs)
					if (invertedStairs)
						internalG.lineTo(old.x, p.y);
					else
						internalG.lineTo(p.x, old.y);

				internalG.lineTo(p.x, p.y);
			}
		}

		old.set(p);
	}
	
	/**
	 * Returns the largest pixel y among the point at index and the following points in its pixel
	 * column, scanning while the next point maps to the same x; nulls are skipped. For example, ys
	 * of 40, 55 and 48 in one column give 55.
	 */
	private int getNextYMin(int index) {
		int tmpIndex = index;
		int pixelXPos = getHorizAxis().calcXPosValue(getXValues().getValue(tmpIndex));
		int result = getVertAxis().calcYPosValue(getYValues().getValue(tmpIndex));
		int pixelYPos;
		
		do
		{
			tmpIndex++;
			if (!isNull(tmpIndex))
			{
			
				if (tmpIndex >= getXValues().getCount())
					return result;
				pixelXPos = getHorizAxis().calcXPosValue(getXValues().getValue(tmpIndex));
				pixelYPos = getVertAxis().calcYPosValue(getYValues().getValue(tmpIndex));
				if (result < pixelYPos) 
					result = pixelYPos;
			}		
		}
		while ((tmpIndex + 1 < getXValues().getCount()) && (pixelXPos == getHorizAxis().calcXPosValue(getXValues().getValue(tmpIndex + 1))));
		
		return result;		
	}

	@Override
	public void drawValue(int index) {
		Point p = new Point(0, 0);

		if (internalG == null)
			prepareFastLine();
		else {
			p = calcPosition(index);

			if (shouldDrawPoint(index, p)) {
				// While x stays in old's column, only the y range grows. On reaching a new column,
				// a column that held several points is drawn to its max and then its min before
				// joining p; ys of 20, 35 and 28 at x=10, then a point at x=11, draw to (10,35),
				// (10,20), then (11,y).
				if (!drawAll && (drawAllStyle == DrawAllPointsStyle.MINMAX)) {
					if (p.x == old.x) {
						if (p.y < iMin)
							iMin = p.y;
						if (p.y > iMax)
							iMax = p.y;
						sameX = true;
					} 
					else 
					{						
						if (sameX) {
							doDrawPoint(index, new Point(old.x, iMax));
							doDrawPoint(index, new Point(old.x, iMin));	
							doDrawPoint(index, p);
						} else
							doDrawPoint(index, new Point(p.x, getNextYMin(index)));
						
						sameX = false;
						iMax = iMin = p.y;
					}
				}  	
				else 
					doDrawPoint(index, p);
			} 

			// old follows p even when nothing was drawn, and p may already have been replaced by
			// old for a skipped null.
			old = p;
		}
	}

	@Override
	protected void drawMark(int valueIndex, String st,
			SeriesMarksPosition aPosition) {
		getMarks().applyArrowLength(aPosition);
		super.drawMark(valueIndex, st, aPosition);
	}

	@Override
	protected void drawLegendShape(IGraphics3D g, int valueIndex, Rectangle r) {
		prepareCanvas(g);
		// The legend symbol is a horizontal line across the rectangle at its vertical middle.
		g.horizontalLine(r.x, r.getRight(), (r.y + r.getBottom()) / 2);
	}

	@Override
	public void createSubGallery(Gallery addSubChart) {
		super.createSubGallery(addSubChart);
		addSubChart.createSubChart(Language.getString("Marks"));
		addSubChart.createSubChart(Language.getString("Dotted"));
		addSubChart.createSubChart(Language.getString("Stairs"));
	}

	@Override
	public void setSubGallery(int index) {
		// Indexes 1 to 3 match the Marks, Dotted and Stairs entries added above; any other index
		// changes nothing.
		switch (index) {
		case 1:
			getMarks().setVisible(true);
			break;
		case 2:
			getLinePen().setStyle(DashStyle.DOT);
			break;
		case 3:
			setStairs(true);
			break;
		}
	}

	public boolean getStairs() {
		return stairs;
	}

	public void setStairs(boolean value) {
		stairs = setBooleanProperty(stairs, value);
	}

	public boolean getInvertedStairs() {
		return invertedStairs;
	}

	public void setInvertedStairs(boolean value) {
		invertedStairs = setBooleanProperty(invertedStairs, value);
	}

	public boolean getIgnoreNulls() {
		return ignoreNulls;
	}

	public void setIgnoreNulls(boolean value) {
		ignoreNulls = setBooleanProperty(ignoreNulls, value);
	}

	@Override
	protected boolean doNotPaintNull() {
		// Nulls are left unpainted under DONOTPAINT, and also whenever treatNans is set.
		return (treatnulls == TreatNullsStyle.DONOTPAINT) || treatNans;
	}

	@Override
	public String getDescription() {
		return Language.getString("GalleryFastLine");
	}
}
