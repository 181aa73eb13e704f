package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TeeBase;
import com.talverex.teechart.axis.Axis;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Gradient;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;

/**
 * Polygon area drawn by a parent Map series.
 * 
 * Methods of this class are used to specify polygon areas in terms of X and Y
 * axis values.
 * 
 * @see PolygonSeries
 */
public class Polygon extends TeeBase {

	private static final long serialVersionUID = 1L;

	private Point[] iPoints;

	private int transparency;
	private int index;
	private boolean closed;

	private PolygonSeries fPoints;
	private boolean parentPen;
	private boolean parentBrush;

	public Map parentSeries;

	/**
	 * Gets the index of the polygon area edit object.
	 * 
	 * @return Index of the polygon area edit object.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Sets the index of the polygon area edit object.
	 * 
	 * @param value
	 *            a new value of the area edit object index
	 */
	public void setIndex(int value) {
		index = value;
	}

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param chart
	 *            Instance of the {@link Chart} in which this polygon is drawn.
	 * @see Chart
	 */
	public Polygon(IBaseChart chart) {
		this(null, chart);
	}

	public Polygon(PolygonList collection, IBaseChart chart) {
		super(chart);

		setChart(chart);

		closed = true;

		fPoints = new PolygonSeries();
		fPoints.setPolygon(this);
		// An order of NONE keeps the vertices in insertion order, which the polygon outline relies
		// on.
		fPoints.getXValues().setOrder(ValueListOrder.NONE);
		fPoints.setShowInLegend(false);

		parentPen = true;
		parentBrush = true;

		if (collection != null) {
			parentSeries = collection.getOwner();
			// Each polygon adds one value to the owning map, so its index lines up with that map
			// value's color, Z and label.
			parentSeries.add(0.0, 0.0);
		}
	}

	/**
	 * Always true when point clipping is off. Otherwise it projects the bounds of the points to
	 * pixels and tests whether they overlap the chart rectangle.
	 */
	public boolean visible() {

		Rectangle tmpR = Rectangle.EMPTY.copy();

		boolean result = !getChart().getAspect().getClipPoints();

		if (!result) {

			Axis tmpHoriz = parentSeries.getHorizAxis();
			tmpR.x = tmpHoriz.calcPosValue(getPoints().getXValues()
					.getMinimum());
			tmpR.width = tmpHoriz.calcPosValue(getPoints().getXValues()
					.getMaximum())
					- tmpR.x;

			// Inverted axes give a negative width or height; swapping the edges restores a
			// positive extent.
			if (tmpHoriz.getInverted()) {
				int l = tmpR.getLeft();
				int r = tmpR.getRight();
				tmpR.x = r;
				tmpR.width = l - tmpR.x;
			}

			Axis tmpVert = parentSeries.getVertAxis();
			tmpR.y = tmpVert.calcPosValue(getPoints().getYValues().getMaximum());
			tmpR.height = tmpVert.calcPosValue(getPoints().getYValues()
					.getMinimum())
					- tmpR.y;

			if (tmpVert.getInverted()) {
				int t = tmpR.y;
				int b = tmpR.getBottom();
				tmpR.y = b;
				tmpR.height = t - tmpR.y;
			}

			result = containsRect(getChart().getChartRect().copy(), tmpR);

		}
		return result;
	}

	/**
	 * Shrinks the container copy to its intersection with rect; a non-empty result means the two
	 * overlap. It mutates its container argument, so callers pass a copy.
	 */
	private boolean containsRect(Rectangle container, Rectangle rect) {

		if (rect.x > container.x) {
			container.x = rect.x;
		}

		if (rect.getRight() < container.getRight()) {
			container.width = rect.getRight() - rect.x;
		}

		if (rect.y > container.y) {
			container.y = rect.y;
		}

		if (rect.getBottom() < container.getBottom()) {
			container.height = rect.getBottom() - rect.y;
		}

		return ((container.getRight() >= container.x) && (container.getBottom() >= container.y));
	}

	/**
	 * Draws this polygon area on the specified 3D canvas.
	 * 
	 * @param g
	 *            A reference to a 3D canvas instance.
	 * @see IGraphics3D
	 */
	public void draw(IGraphics3D g, int valueIndex) {

		// At least two points are needed to draw an outline.
		if (getPoints().getActive() && (getPoints().getCount() > 1)
				&& visible()) {

			if (getParentPen())
				g.setPen(parentSeries.getPen());
			else
				g.setPen(getPen());

			if (getParentBrush()) {

				g.setBrush(parentSeries.getBrush());

				Color tmpColor = parentSeries.getValueColor(valueIndex);

				g.getBrush().setColor(tmpColor);

				// Stores the color used onto the points series so it matches what was drawn.
				setColor(tmpColor);

				if (transparency > 0) {
					g.getBrush().setTransparency(transparency);
				}

			} else {

				g.setBrush(getBrush());

				setColor(getBrush().getColor());
			}

			getPolygonPoints();

			int tmpZ;

			boolean tmpIs3D = parentSeries.getChart().getAspect().getView3D();

			if (tmpIs3D)
				tmpZ = parentSeries.calcZPos(valueIndex);
			else
				tmpZ = 0;

			if (tmpIs3D) {
				if (closed)
					g.polygon(tmpZ, iPoints);
				else
					g.polyLine(tmpZ, iPoints);
			} else {
				if (closed)
					g.polygon(iPoints);
				else
					g.polyLine(iPoints);
			}
		}
	}

	/**
	 * Obtains the outer minimum bounding rectangle which contains this polygon
	 * shape.
	 * 
	 * @return A Rectangle instance containing the left, top, width and height
	 *         properties of this polygon area.
	 */
	public Rectangle getBounds() {
		return Graphics3D.polygonRect(getPolygonPoints());
	}

	/**
	 * Gets the PolygonSeries which draws the underlying area for this polygon.
	 * 
	 * @return An instance of the {@link com.talverex.teechart.styles.PolygonSeries}
	 *         which draws the underlying area for this polygon.
	 */
	public PolygonSeries getPoints() {
		return fPoints;
	}

	/**
	 * Sets the polygon series to be used internally to fill the polygon space.
	 * 
	 * @param value
	 *            The instance of the PolygonSeries to set to define the area
	 *            underlying space.
	 * 
	 * @see PolygonSeries
	 */
	public void setPoints(PolygonSeries value) {
		fPoints = value;
	}

	/**
	 * Adds an XOffset and YOffset to each point in the polygon. This method
	 * moves the polygon shape horizontally and/or vertically the specified
	 * pixel offset values.
	 * 
	 * @param xoffset
	 *            Distance to add to each polygon point X dimension.
	 * @param yoffset
	 *            Distance to add to each polygon point Y dimension.
	 */
	public void calcPoints(int xoffset, int yoffset) {
		int t;

		getPolygonPoints();

		// Rebuilds iPoints from the axis values first, so any offsets apply only to this freshly
		// computed array.
		for (t = 0; t < iPoints.length; t++) {
			iPoints[t].x += xoffset;
			iPoints[t].y += yoffset;
		}
	}

	/**
	 * Calculates the polygon point values.
	 * 
	 * @return the polygon points as a Point[] array.
	 */
	public Point[] getPolygonPoints() {

		Axis tmpHoriz = parentSeries.getHorizAxis();
		Axis tmpVert = parentSeries.getVertAxis();
		ValueList tmpX = getPoints().getXValues();
		ValueList tmpY = getPoints().getYValues();

		int tmpCount = getPoints().getCount();

		// Each call allocates a fresh array that replaces iPoints.
		iPoints = new Point[tmpCount];

		Point[] result = iPoints;

		for (int t = 0; t < tmpCount; t++) {
			result[t] = new Point(tmpHoriz.calcPosValue(tmpX.getValue(t)),
					tmpVert.calcPosValue(tmpY.getValue(t)));
		}

		return result;
	}

	/**
	 * Gets the Brush which contains the color and style of this area.
	 * 
	 * @return A reference to a {@link ChartBrush} instance.
	 * @see ChartBrush
	 */
	public ChartBrush getBrush() {
		return getPoints().bBrush;
	}

	/**
	 * Determines if the polygon area shape is drawn closed.
	 * 
	 * @return If true, the polygon is drawn closed, otherwise as a polyline.
	 */
	public boolean getClosed() {
		return closed;
	}

	/**
	 * Determines if the polygon area shape is drawn closed.
	 * 
	 * @param value
	 *            a boolean value that sets the "closed" state for this polygon
	 */
	public void setClosed(boolean value) {
		closed = setBooleanProperty(closed, value);
	}

	/**
	 * Determines if this polygon area borders have the same style pen as its
	 * parent series.
	 * 
	 * @return If true, the polygon area border is drawn using the same pen as
	 *         the parent series.
	 */
	public boolean getParentPen() {
		return parentPen;
	}

	/**
	 * Determines if this polygon area borders have the same style pen as its
	 * parent series.
	 * 
	 * @param value
	 *            sets the "parent pen" value for this polygon
	 */
	public void setParentPen(boolean value) {
		parentPen = setBooleanProperty(parentPen, value);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public Color getColor(int index) {
		return parentSeries.getValueColor(index);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public void setColor(Color value) {
		getPoints().setColor(value);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public Gradient getGradient() {
		return getPoints().bBrush.getGradient();
	}

	/**
	 * Determines whether the polygon area has the same brush parameters as its
	 * parent series.
	 * 
	 * @return If true then the area is filled using the same colors as the
	 *         parent series.
	 */
	public boolean getParentBrush() {
		return parentBrush;
	}

	/**
	 * Determines whether the polygon area has the same brush parameters as its
	 * parent series.
	 * 
	 * @param value
	 *            a boolean value that sets the "parent brush" flag for the
	 *            polygon
	 */
	public void setParentBrush(boolean value) {
		parentBrush = setBooleanProperty(parentBrush, value);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public double getZ() {

		// Z and the text label live in the parent map at this polygon's index, so index must be a
		// valid map value.
		return parentSeries.getZValues().getValue(index);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public void setZ(double value) {
		parentSeries.getZValues().setValue(index, value);
		parentSeries.repaint();

	}

	/**
	 * Adds a new XY point to this polygon
	 * 
	 * @param p
	 *            The point X and Y coordinates to add to the polygon.
	 * @return The value returned by the underlying points series add.
	 */
	public int add(Point p) {
		return getPoints().add(p.x, p.y);
	}

	/**
	 * Adds a new XY point to this polygon
	 * 
	 * @param x
	 *            The X dimension coordinate of the point to add.
	 * @param y
	 *            The Y dimension coordinate of the point to add.
	 * @return The value returned by the underlying points series add.
	 */
	public int add(double x, double y) {
		return getPoints().add(x,y);
	}

	/**
	 * Reads the text string label for this polygon
	 * 
	 * @return The polygon area label.
	 * @see #setText(String)
	 */
	public String getText() {
		return parentSeries.getLabels().getString(index);
	}

	/**
	 * Sets the text string label for this polygon area, also used as the title
	 * of its points series.
	 * 
	 * @param value
	 *            The text string label of the polygon.
	 */
	public void setText(String value) {
		parentSeries.getLabels().setString(index, value);
		getPoints().setTitle(value);
	}

	/**
	 * Returns the Pen object used to draw the polygon area border.
	 * 
	 * Use this method to change the polygon border colors and styles.
	 * 
	 * @return Instance of the Polygon area border
	 */
	public ChartPen getPen() {
		return getPoints().getPen();
	}
	public int getTransparency() {
		return transparency;
	}
	public void setTransparency(int value) {
		transparency = value;
		getBrush().setTransparency(value);;
	}

}
