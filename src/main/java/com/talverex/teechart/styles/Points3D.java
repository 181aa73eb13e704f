/*
 * Draws a 3D point series in which each value is a pointer shape placed at its x, y and z
 * position, optionally joined to the previous value by a line pen and dropped toward the vertical
 * axis end by a base line. drawValue runs once per index, asks shouldDrawPoint for the screen
 * position under the chosen null-handling style, and keeps that position in iOldX, iOldY and iOldZ
 * so the next call can draw the connecting segment, which means values must be drawn in ascending
 * order. A PointerStyleResolver, when installed, picks the shape per index, and clicked hit-tests
 * against the pointer rectangles.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.languages.Language;

/**
 * 3D Points style.
 */
public class Points3D extends Custom3D {

	private static final long serialVersionUID = 1L;

	/**
	 * Depth of each point's z slab in depth-axis units; calcZPositions converts it to pixels and
	 * getMaxZValue adds it to the largest z value.
	 */
	private double depthSize = 0;

	private transient PointerStyleResolver styleResolver;

	private TreatNullsStyle treatnulls = TreatNullsStyle.DONOTPAINT;

	private SeriesPointer pointer = new SeriesPointer(chart, this);
	private ChartPen linePen = new ChartPen(chart, Color.BLACK);

	private ChartPen baseLine;

	/**
	 * Screen position of the last point handled by drawValue or shouldDrawPoint, used as the start
	 * of the next connecting line.
	 */
	private transient int iOldX;
	private transient int iOldY;
	private transient int iOldZ;

	public Points3D(IBaseChart c) {
		super(c);
		treatnulls = TreatNullsStyle.DONOTPAINT;
	}

	/**
	 * Installs a PointerStyleResolver implementation.
	 * 
	 * This makes possible to customize each point independently, changing the
	 * point and/or shape for each value index.
	 * 
	 * @param resolver
	 *            A class which implements the getStyle method, for customizing
	 *            the point and/or shape for each value index.
	 */
	public void setPointerStyleResolver(PointerStyleResolver resolver) {
		styleResolver = resolver;
	}

	/**
	 * Uninstalls any previously installed PointerStyleResolver.
	 */
	public void removePointerStyleResolver() {
		styleResolver = null;
	}

	public Points3D() {
		this((IBaseChart) null);
	}

	/**
	 * Recreates the pointer if it was cleared, copies the series color onto it when the two differ
	 * by reference, and invalidates on every call.
	 */
	public SeriesPointer getPointer() {
		if (pointer == null)
			pointer = new SeriesPointer(chart, this);
		if (getColor() != pointer.getColor())
			pointer.setColor(getColor());
		invalidate();
		return pointer;
	}

	public Color getColor() {
		return super.getColor();
	}

	public void setColor(Color value) {
		super.setColor(value);
		if (pointer != null)
			if (pointer.getColor() != value)
				pointer.setColor(value);
		invalidate();
	}

	public ChartPen getLinePen() {
		return linePen;
	}

	public ChartPen getBaseLine() {

		// Built on first request, so series that never ask for a base line hold no pen for it.
		if (baseLine == null) {
			baseLine = new ChartPen(chart, false);
		}

		return baseLine;

	}

	/**
	 * Creates several pre-defined styles for the Points3D custom series that
	 * appear in {@link Gallery}.
	 * 
	 * @param addSubChart
	 *            Instance of the {@link Gallery} GUI editor
	 */
	public void createSubGallery(Gallery addSubChart) {

		super.createSubGallery(addSubChart);

		addSubChart.createSubChart(Language.getString("NoPoint"));
		addSubChart.createSubChart(Language.getString("NoLine"));
		addSubChart.createSubChart(Language.getString("Colors"));
		addSubChart.createSubChart(Language.getString("Marks"));
		addSubChart.createSubChart(Language.getString("Hollow"));
		addSubChart.createSubChart(Language.getString("NoBorder"));

		addSubChart.createSubChart(Language.getString("Point2D"));
		addSubChart.createSubChart(Language.getString("Triangle"));
		addSubChart.createSubChart(Language.getString("Star"));
		addSubChart.createSubChart(Language.getString("Circle"));
		addSubChart.createSubChart(Language.getString("DownTri"));
		addSubChart.createSubChart(Language.getString("Cross"));
		addSubChart.createSubChart(Language.getString("Diamond"));
	}

	/**
	 * Case numbers follow the createSubChart order above, 1 NoPoint through 13 Diamond; any other
	 * index goes to Custom3D.
	 */
	public void setSubGallery(int index) {

		switch (index) {

		case 1:
			getPointer().setVisible(false);
			break;

		case 2:
			getLinePen().setVisible(false);
			break;

		case 3:
			setColorEach(true);
			break;

		case 4:
			getMarks().setVisible(true);
			break;

		case 5:
			getPointer().getBrush().setVisible(false);
			break;

		case 6:
			getPointer().getPen().setVisible(false);
			break;

		case 7:
			getPointer().setDraw3D(false);
			break;

		case 8:
			getPointer().setStyle(PointerStyle.TRIANGLE);
			break;

		case 9:
			getPointer().setStyle(PointerStyle.STAR);
			break;

		case 10:
			getPointer().setStyle(PointerStyle.CIRCLE);
			break;

		case 11:
			getPointer().setStyle(PointerStyle.DOWNTRIANGLE);
			break;

		case 12:
			getPointer().setStyle(PointerStyle.CROSS);
			break;

		case 13:
			getPointer().setStyle(PointerStyle.DIAMOND);
			break;

		default:
			super.setSubGallery(index);
		}

	}

	public double getDepthSize() {
		return depthSize;
	}

	public void setDepthSize(double value) {
		depthSize = setDoubleProperty(depthSize, value);
	}

	protected void calcZPositions(int valueIndex) {
		calcZPositions(valueIndex, calcZPos(valueIndex));
	}

	/**
	 * Centers a z range on tmpMiddleZ with half the pixel depth on each side, never less than 1: a
	 * depth of 10 pixels gives middle minus 5 to middle plus 5, and 0 or 1 pixel gives middle
	 * minus 1 to middle plus 1.
	 */
	private void calcZPositions(int valueIndex, int tmpMiddleZ) {

		middleZ = tmpMiddleZ;

		int tmp = chart.getAxes().getDepth().calcSizeValue(depthSize);

		tmp = Math.max(1, tmp / 2);

		startZ = getMiddleZ() - tmp;
		endZ = getMiddleZ() + tmp;

	}

	protected void addSampleValues(int numValues) {
		int t;
		SeriesRandom random = randomBounds(numValues);

		for (t = 1; t <= numValues; t++) {
			add(random.Random() * 100.0, random.Random() * 100.0,
					random.Random() * 100.0);
		}
	}

	/**
	 * Calculates the chart element Horizontal Margins for this series.
	 * 
	 * @param margins
	 *            Margins in percentage of each chart edge size.
	 */
	public void calcHorizMargins(Margins margins) {
		super.calcHorizMargins(margins);
		pointer.calcHorizMargins(margins);
	}

	public void calcVerticalMargins(Margins margins) {
		super.calcVerticalMargins(margins);
		pointer.calcVerticalMargins(margins);
	}

	/**
	 * The pointer shape stands for the series in the legend when visible; index -1 asks for the
	 * series color rather than one value's color.
	 */
	protected void drawLegendShape(IGraphics3D g, int valueIndex, Rectangle r) {

		if (pointer.getVisible()) {

			Color color = (valueIndex == -1) ? getColor() : getValueColor(valueIndex);

			pointer.drawLegendShape(g, color, r, getLinePen().getVisible());

		} else
			super.drawLegendShape(g, valueIndex, r);

	}

	protected void drawMark(int valueIndex, String s,
			SeriesMarksPosition position) {

		// The z range must be computed for this index first, because the mark's z position is read
		// from it: the middle of the slab when the pointer is shown, its start otherwise.
		calcZPositions(valueIndex);

		getMarks().setZPosition(
				(pointer.getVisible()) ? (getStartZ() + getEndZ()) / 2
						: getStartZ());

		getMarks().applyArrowLength(position);

		super.drawMark(valueIndex, s, position);
	}

	public void prepareForGallery(boolean isEnabled) {
		super.prepareForGallery(isEnabled);

		linePen.setColor(Color.NAVY);
		chart.getAspect().setZoom(60);
	}

	public void setChart(IBaseChart value) {
		super.setChart(value);
		// Both checks matter because this can run before the field initializers, for example from
		// a superclass constructor, when pointer and linePen are still null.
		if (pointer != null)
			pointer.setChart(value);
		if (linePen != null)
			linePen.setChart(value);
	}

	/**
	 * Fills p with where the value sits and returns whether a line should reach it. A non-null
	 * value always gets its pointer drawn, but under DONOTPAINT a value after a null returns false
	 * and only records its position, so the next value starts a new line. A null under IGNORE is
	 * placed at the default null value and joined; under SKIP it returns false and reuses the
	 * previous position, seeded from the default null value at index 0; under any other style it
	 * returns false with p untouched.
	 */
	private boolean shouldDrawPoint(int valueIndex, Point p) {
		boolean result;

		result = !isNull(valueIndex);

		if (result) {

			calcZPositions(valueIndex);

			p.x = calcXPos(valueIndex);
			p.y = calcYPos(valueIndex);

			drawPointer(valueIndex, p.x, p.y);

			if (getTreatNulls() == TreatNullsStyle.DONOTPAINT)
				if ((valueIndex > 0) && isNull(valueIndex - 1)) {
					result = false;
					iOldX = p.x;
					iOldY = p.y;
					iOldZ = getMiddleZ();
				}
		} else if (getTreatNulls() == TreatNullsStyle.IGNORE) {

			p.x = calcXPosValue(valueIndex);
			p.y = calcYPosValue(getDefaultNullValue());

			calcZPositions(valueIndex);

			result = true;

		} else if (getTreatNulls() == TreatNullsStyle.SKIP) {

			if (valueIndex == 0) {
				iOldX = calcXPosValue(valueIndex);
				iOldY = calcYPosValue(getDefaultNullValue());
				calcZPositions(valueIndex);
			}

			p.x = iOldX;
			p.y = iOldY;

			calcZPositions(valueIndex, iOldZ);

		}

		return result;
	}

	protected void onGetPointerStyle(int valueIndex, PointerStyle style,
			Color aColor) {
		if (styleResolver != null)
			styleResolver.getStyle(this, valueIndex, style);
	}

	private void drawPointer(int valueIndex, int tmpX, int tmpY) {
		if (pointer.getVisible()) {
			Color tmpColor = getValueColor(valueIndex);
			pointer.prepareCanvas(chart.getGraphics3D(), tmpColor);

			// A resolver may replace the shape for this index; without one every value uses the
			// pointer's own style.
			final PointerStyle tmpStyle = (styleResolver != null) ? styleResolver
					.getStyle(this, valueIndex, pointer.getStyle()) : pointer
					.getStyle();

			pointer.draw(chart.getGraphics3D(), chart.getAspect().getView3D(),
					tmpX, tmpY, pointer.getHorizSize(), pointer.getVertSize(),
					tmpColor, tmpStyle);
		}
	}

	public void drawValue(int valueIndex) {
		Point p = new Point(0, 0);

		if (shouldDrawPoint(valueIndex, p)) {

			IGraphics3D g = chart.getGraphics3D();

			if (getBaseLine().getVisible()) {

				int tmpZ = calcZPos(valueIndex);

				g.setPen(getBaseLine());

				// Drawn only when the pointer's lower edge, p.y plus the vertical size, is less
				// than the vertical axis end position, e.g. p.y 40, size 4, iEndPos 200 draws from
				// 44 to 200, while a p.y of 196 or more draws nothing.
				if (p.y + pointer.getVertSize() - getVertAxis().iEndPos < 0) {
					g.moveTo(p.x, p.y + pointer.getVertSize(), tmpZ);
					g.lineTo(p.x, getVertAxis().iEndPos, tmpZ);
				}
			}

			// The first visible value has no predecessor on screen, so it only seeds the stored
			// position below.
			if (valueIndex > firstVisible && getLinePen().getVisible()) {
				g.setPen(getLinePen());
				g.moveTo(iOldX, iOldY, iOldZ);
				g.lineTo(p.x, p.y, getMiddleZ());
			}

			iOldX = p.x;
			iOldY = p.y;
			iOldZ = getMiddleZ();

		}
	}

	public double getMaxZValue() {
		return vzValues.getMaximum() + depthSize;
	}

	/**
	 * 
	 * @return Description of this Points3D series
	 * @see Gallery
	 */
	public String getDescription() {
		return (Language.getString("GalleryPoint3D"));
	}

	/**
	 * When the base hit test finds nothing and the pointer is visible, each point is checked
	 * against the click projected to that point's z; a hit needs both offsets strictly below the
	 * pointer sizes, so with a 4 by 4 pointer at (100, 50) a click at (103, 52) returns that index
	 * and one at (104, 50) does not. The first matching index wins.
	 */
	public int clicked(int x, int y) {
		int i;

		int oldX = x;
		int oldY = y;

		int result = super.clicked(x, y);

		if (result == -1) {
			if (pointer.getVisible()) {

				for (i = 0; i < getCount(); i++) {

					Point p = new Point(oldX, oldY);

					if (chart != null)
						p = chart.getGraphics3D().calculate2DPosition(oldX, oldY,
								calcZPos(i));

					int tmpX = calcXPos(i);
					int tmpY = calcYPos(i);

					if ((Math.abs(tmpX - p.x) < pointer.getHorizSize())
							&& (Math.abs(tmpY - p.y) < pointer.getVertSize())) {
						return i;
					}

				}
			}
		}

		i = result;

		return i;

	}

	public TreatNullsStyle getTreatNulls() {
		return treatnulls;
	}

	public void setTreatNulls(TreatNullsStyle value) {

		if (treatnulls != value) {

			treatnulls = value;
			repaint();

		}

	}

}
