package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

/**
 * This series draws arrows, each positioned using two X,Y points: a start point and an end point.
 */
public class Arrow extends Points {
	private static final long serialVersionUID = 1L;
	/**
	 * The end coordinates are stored in their own lists, next to the inherited start X and Y
	 * lists.
	 */
	private ValueList endXValues;
	private ValueList endYValues;
	
	private final class ArrowPoints {		
		Point p0, p1;
	}

	public Arrow() {
		this((IBaseChart)null);
	}
	
	public Arrow(IBaseChart baseChart) {
		super(baseChart);
		// Visible-point culling is turned off, since an arrow may be visible even when its start
		// point lies off screen.
		calcVisiblePoints = false;
		endXValues = new ValueList(this, Language.getString("ValuesArrowEndX"));		
		endYValues = new ValueList(this, Language.getString("ValuesArrowEndY"));		
		// The pointer is used only for arrowhead sizing and drawing, so it adds no margins to the
		// axes.
		point.setInflateMargins(false);
		getMarks().getPen().setVisible(false);
		getMarks().setTransparent(true);
	}

	/**
	 * The height of the arrowhead.
	 */
	public int getArrowHeight() {
		// The arrowhead size is stored in the pointer's vertical and horizontal sizes, and
		// drawValue reads it from there.
		return point.getVertSize();
	}

	public void setArrowHeight(int value) {
		point.setVertSize(value);
	}

	/**
	 * The width of the arrowhead.
	 */
	public int getArrowWidth() {
		return point.getHorizSize();
	}

	public void setArrowWidth(int value) {
		point.setHorizSize(value);
	}

	/**
	 * The list of start X-Values.
	 */
	public ValueList getStartXValues() {
		return vxValues;
	}

	public void setStartXValues(ValueList value) {
		setValueList(vxValues, value);
	}

	/**
	 * The list of start Y-Values.
	 */
	public ValueList getStartYValues() {
		return vyValues;
	}

	public void setStartYValues(ValueList value) {
		setValueList(vyValues, value);
	}	

	/**
	 * The list of end X-Values.
	 */
	public ValueList getEndXValues() {
		return endXValues;
	}

	public void setEndXValues(ValueList value) {
		setValueList(endXValues, value);
	}

	/**
	 * The list of end Y-Values.
	 */
	public ValueList getEndYValues() {
		return endYValues;
	}

	public void setEndYValues(ValueList value) {
		setValueList(endYValues, value);
	}

	/**
	 * Adds a X,Y arrow point to the series.
	 * @param x0 is the start X coordinate.
	 * @param y0 is the start Y coordinate.
	 * @param x1 is the end X coordinate.
	 * @param y1 is the end Y coordinate.
	 * @return the index of the added point.
	 */
	public int add(double x0, double y0, double x1, double y1) {
		return add(x0, y0, x1,y1, "", Color.EMPTY);
	} 
	
	/**
	 * Adds a X,Y arrow point and associated label to the series.
	 * @param x0 is the start X coordinate.
	 * @param y0 is the start Y coordinate.
	 * @param x1 is the end X coordinate.
	 * @param y1 is the end Y coordinate.
	 * @param label is the text label associated with the point.
	 * @return the index of the added point.
	 */
	public int add(double x0, double y0, double x1, double y1, String label) {
		return add(x0, y0, x1, y1, label, Color.EMPTY);
	}
	
	/**
	 * Adds a X,Y arrow point and color to the series.
	 * @param x0 is the start X coordinate.
	 * @param y0 is the start Y coordinate.
	 * @param x1 is the end X coordinate.
	 * @param y1 is the end Y coordinate.
	 * @param color is the color for this particular point.
	 * @return the index of the added point.
	 */
	public int add(double x0, double y0, double x1, double y1, Color color) {
		return add(x0, y0, x1, y1, "", color);
	}
	
	/**
	 * Adds a X,Y arrow point, associated label and color to the series.
	 * @param x0 is the start X coordinate.
	 * @param y0 is the start Y coordinate.
	 * @param x1 is the end X coordinate.
	 * @param y1 is the end Y coordinate.
	 * @param label is the text label associated with the point.
	 * @param color is the color for this particular point.
	 * @return the index of the added point.
	 */
	public int add(double x0, double y0, double x1, double y1, String label, Color color) {		
		// The end values are staged in tempValue first. The base add is then expected to store
		// them at the same index as the start point.
		endXValues.tempValue = x1;
		endYValues.tempValue = y1;
		return super.add(x0, y0, label, color);
	}	
	
	protected void addSampleValues(int numValues) {
		SeriesRandom r = randomBounds(numValues);
		// Random sample arrows start inside the random X span and Y range, and each end is offset
		// from its start by a non-negative random amount.
		int tmpDifY = Utils.round(r.DifY);
		int tmpDifX = Utils.round(r.StepX * numValues);
		double tmpX0;
		double tmpY0;

		for (int t = 1; t <= numValues; t++) {
			tmpX0 = r.tmpX + tmpDifX * r.Random();
			tmpY0 = r.MinY + tmpDifY * r.Random();
			add(tmpX0, tmpY0, tmpDifX * r.Random() + tmpX0, tmpDifY * r.Random() + tmpY0);
		}
	}

	/**
	 * Returns the index of the first arrow whose start-to-end line lies within the pointer pen's
	 * width of the point, or -1 if none does.
	 */
	public int clicked(int x, int y) {
		int result;
		Point p = new Point(x, y);

		for (int t = 0 ; t < getCount(); t++) {
			ArrowPoints arrow =  getArrowPoints(t);
			if (Graphics3D.pointInLineTolerance(p, arrow.p0, arrow.p1, getPointer().getPen().getWidth())) {
				result = t;
				return result;
			}
		}

		result = -1;
		return result;
	}

	/**
	 * The axis ranges take in both the start and the end lists, so arrow tips are not clipped.
	 */
	public double getMaxXValue() {
		return Math.max(super.getMaxXValue(), endXValues.getMaximum());
	}

	public double getMinXValue() {
		return Math.min(super.getMinXValue(), endXValues.getMinimum());
	}

	public double getMaxYValue() {
		return Math.max(super.getMaxYValue(), endYValues.getMaximum());
	}

	public double getMinYValue() {
		return Math.min(super.getMinYValue(), endYValues.getMinimum());
	}

	/**
	 * Builds the screen points, where p0 is the start point and p1 is the end point. valueIndex
	 * must be below the end lists' length.
	 */
	private ArrowPoints getArrowPoints(int valueIndex) {		
		ArrowPoints result = new ArrowPoints();
		result.p0 = new Point(calcXPos(valueIndex), calcYPos(valueIndex));
		result.p1 = new Point(calcXPosValue(endXValues.value[valueIndex]), calcYPosValue(endYValues.value[valueIndex]));
		
		return result;
	}

	public void drawValue(int valueIndex) {		
		ArrowPoints arrow = getArrowPoints(valueIndex);
		Color tmpColor = getValueColor(valueIndex);
		IGraphics3D g = chart.getGraphics3D();
		
		// In 3D the pointer prepares both pen and brush. In 2D only the pointer's pen, recoloured
		// for this point, is used.
		if (chart.getAspect().getView3D())
			getPointer().prepareCanvas(g, tmpColor);
		else  {
			g.setPen(getPointer().getPen());
			g.getPen().setColor(tmpColor);		
		}	

		g.arrow(chart.getAspect().getView3D(), arrow.p0, arrow.p1, getPointer().getHorizSize(),
				getPointer().getVertSize(),	getMiddleZ());
	}	

	public String getDescription() {
		return Language.getString("GalleryArrow");
	}
}
