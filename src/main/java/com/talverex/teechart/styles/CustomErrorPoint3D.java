package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.misc.Utils;

/**
 * Base abstract class for 3D point series with left, right, top, bottom,
 * front and back error bars.
 */
public abstract class CustomErrorPoint3D extends Points3D {
	private static final long serialVersionUID = 1L;

	private ChartErrors3D errors;
	/**
	 * Scratch state for the point being drawn or hit tested. It is reused across points, so
	 * helpers must not keep it.
	 */
	private IErrorPoint iErrorPoint;

	/**
	 * The click position shared by the clickedX helpers during one clicked call.
	 */
	private Point iPoint;

	public CustomErrorPoint3D(IBaseChart chart) {
		super(chart);
		getLinePen().setVisible(false);
	}

	public ChartErrors3D getErrors() {
		if (errors == null) {
			errors = new ChartErrors3D(this);
		}
		return errors;
	}

	/**
	 * The errors object and its format keep their own chart reference. Both are updated before the
	 * base class switches charts.
	 */
	@Override
	public void setChart(IBaseChart chart) {
		getErrors().chart = chart;
		getErrors().getFormat().IntChart = chart;
		super.setChart(chart);
	}

	/**
	 * This is the method that adds sample values to the series.  
	 * 
	 * @param numValues Number of values to add
	 */
	@Override
	protected void addSampleValues(int numValues) {
		SeriesRandom r = randomBounds(numValues);

		// Front and back sample errors are scaled by the inverse of the 3D percent, and top and
		// bottom by the percent itself. For example, at 50 percent depth errors double and
		// vertical errors halve. A 3D percent of 0 makes the depth factor infinite.
		double percent = (1 / (this.getChart().getAspect().getChart3DPercent() / 100.0));
		double percentVert = this.getChart().getAspect().getChart3DPercent() / 100.0;
		for (int t = 1; t <= numValues; t++) {
			// Each sample error is numValues divided by a value between 20 and 24, so 100 points
			// give errors of about 4 to 5.
			double left = numValues / (20.0 + r.Random(4));
			double right = numValues / (20.0 + r.Random(4));
			double top = numValues / (20.0 + r.Random(4)) * percentVert;
			double bottom = numValues / (20.0 + r.Random(4)) * percentVert;
			double front = numValues / (20.0 + r.Random(4)) * percent;
			double back = numValues / (20.0 + r.Random(4)) * percent;
			add(numValues * r.Random(), // Y value
					numValues * r.Random(),// Z value
					left, // Left Error value
					right, // Right Error value
					top, // Top Error value
					bottom, // Bottom Error value
					front, // Front Error value
					back);// Back Error value

			// Sample X values advance by the random step on each iteration, and the point is added
			// at the current tmpX.
			r.tmpX += r.StepX;
		}
	}

	/**
	 * Adds a new point to the Series.
	 * 
	 * @param XVal X value.
	 * @param YVal Y value.
	 * @param ZVal Z value.
	 * @param LeftErr Left Error value.
	 * @param RightErr Right Error value.
	 * @param TopErr Top Error value.
	 * @param BottomErr Bottom Error value.
	 * @param FrontErr Front Error value.
	 * @param BackErr Back Error value.
	 * @param text legend text.
	 * @param color point color.
	 * @return The index of the newly added point within the series points.
	 */
	public int add(double XVal, double YVal, double ZVal, double LeftErr,
			double RightErr, double TopErr, double BottomErr, double FrontErr,
			double BackErr, String text, Color color) {
		// The six errors are parked in tempValue before the base add runs. The base add stores
		// each pending tempValue as the new point's error, so these must be set first.
		errors.getLeft().tempValue = LeftErr;
		errors.getRight().tempValue = RightErr;
		errors.getTop().tempValue = TopErr;
		errors.getBottom().tempValue = BottomErr;
		errors.getFront().tempValue = FrontErr;
		errors.getBack().tempValue = BackErr;

		return add(XVal, YVal, ZVal, text, color);
	}

	/**
	 * Adds a new point to the Series.
	 * 
	 * @param x X value.
	 * @param y Y value.
	 * @param z Z value.
	 * @param LeftErr Left Error value.
	 * @param RightErr Right Error value.
	 * @param TopErr Top Error value.
	 * @param BottomErr Bottom Error value.
	 * @param FrontErr Front Error value.
	 * @param BackErr Back Error value.
	 * @param text legend text.
	 * @return The index of the newly added point within the series points.
	 */
	public int add(double x, double y, double z, double LeftErr,
			double RightErr, double TopErr, double BottomErr, double FrontErr,
			double BackErr, String text) {
		return add(x, y, z, LeftErr, RightErr, TopErr, BottomErr, FrontErr,
				BackErr, text, com.talverex.teechart.misc.Utils.getEmptyColor());

	}

	/**
	 * Adds a new point to the Series.
	 * 
	 * @param x X value.
	 * @param y Y value.
	 * @param z Z value.
	 * @param LeftErr Left Error value.
	 * @param RightErr Right Error value.
	 * @param TopErr Top Error value.
	 * @param BottomErr Bottom Error value.
	 * @param FrontErr Front Error value.
	 * @param BackErr Back Error value.
	 * @return The index of the newly added point within the series points.
	 */
	public int add(double x, double y, double z, double LeftErr,
			double RightErr, double TopErr, double BottomErr, double FrontErr,
			double BackErr) {
		return add(x, y, z, LeftErr, RightErr, TopErr, BottomErr, FrontErr,
				BackErr, "", com.talverex.teechart.misc.Utils.getEmptyColor());

	}

	/**
	 * Adds a new point to the Series.
	 * 
	 * @param x X value.
	 * @param y Y value.
	 * @param z Z value.
	 * @param LeftErr Left Error value.
	 * @param RightErr Right Error value.
	 * @param TopErr Top Error value.
	 * @param BottomErr Bottom Error value.
	 * @param FrontErr Front Error value.
	 * @param BackErr Back Error value.
	 * @param color point color.
	 * @return The index of the newly added point within the series points.
	 */
	public int add(double x, double y, double z, double LeftErr,
			double RightErr, double TopErr, double BottomErr, double FrontErr,
			double BackErr, Color color) {
		return add(x, y, z, LeftErr, RightErr, TopErr, BottomErr, FrontErr,
				BackErr, "", color);
	}

	/**
	 * Adds a new point to the Series, using the point count as X value.
	 * 
	 * @param y Y value.
	 * @param z Z value.
	 * @param LeftErr Left Error value.
	 * @param RightErr Right Error value.
	 * @param TopErr Top Error value.
	 * @param BottomErr Bottom Error value.
	 * @param FrontErr Front Error value.
	 * @param BackErr Back Error value.
	 * @return The index of the newly added point within the series points.
	 */
	public int add(double y, double z, double LeftErr, double RightErr,
			double TopErr, double BottomErr, double FrontErr, double BackErr) {
		// X is the current point count, so successive points get X = 0, 1, 2 and so on.
		return add(getCount(), y, z, LeftErr, RightErr, TopErr, BottomErr,
				FrontErr, BackErr, "", Utils.getEmptyColor());
	}

	/**
	 * Draws the left bar only when its pixel length exceeds the pointer's half width. Shorter bars
	 * would sit entirely inside the pointer. The bar starts at the pointer's left edge, so its
	 * drawn length is the error length minus that half width.
	 */
	private void drawLeftError() {
		int tmpX = getHorizAxis().calcSizeValue(
				errors.getLeft().getValue(iErrorPoint.ValueIndex));
		if (errors.getFormat().getLeft().getVisible() && getPointer().getHorizSize() < tmpX) {
			errors.preparePen(iErrorPoint.ValueIndex, this.errors.getFormat().getLeft());
			errors.drawError(iErrorPoint.XPos
					- Utils.round(getPointer().getHorizSize()),
					iErrorPoint.YPos,
					tmpX - Utils.round(getPointer().getHorizSize()),
					iErrorPoint.ErrorHorizSize, iErrorPoint.ZPos, true);
		}
	}

	/**
	 * Mirror of the left bar. A negated length makes drawError extend toward increasing X from the
	 * pointer's right edge.
	 */
	private void drawRightError() {
		int tmpX = getHorizAxis().calcSizeValue(
				errors.getRight().getValue(iErrorPoint.ValueIndex));
		if (errors.getFormat().getRight().getVisible() && getPointer().getHorizSize() < tmpX) {
			this.errors.preparePen(iErrorPoint.ValueIndex, this.errors.getFormat().getRight());
			errors.drawError(iErrorPoint.XPos
					+ Utils.round(getPointer().getHorizSize()),
					iErrorPoint.YPos,
					-(tmpX - Utils.round(getPointer().getHorizSize())),
					iErrorPoint.ErrorHorizSize, iErrorPoint.ZPos, true);
		}
	}

	/**
	 * The top bar starts at the pointer's upper edge and grows toward smaller screen Y. It is
	 * skipped when not longer than the pointer's half height.
	 */
	private void drawTopError() {
		int tmpY = getVertAxis().calcSizeValue(
				errors.getTop().getValue(iErrorPoint.ValueIndex));
		if (errors.getFormat().getTop().getVisible() && getPointer().getVertSize() < tmpY) {
			errors.preparePen(iErrorPoint.ValueIndex, this.errors.getFormat().getTop());
			errors.drawError(iErrorPoint.XPos, iErrorPoint.YPos
					- Utils.round(getPointer().getVertSize()),
					tmpY - Utils.round(getPointer().getVertSize()),
					iErrorPoint.ErrorVertSize, iErrorPoint.ZPos, false);
		}
	}

	/**
	 * A negated length makes the bottom bar grow downward on screen from the pointer's lower edge.
	 */
	private void drawBottomError() {
		int tmpY = getVertAxis().calcSizeValue(
				errors.getBottom().getValue(iErrorPoint.ValueIndex));
		if (errors.getFormat().getBottom().getVisible() && getPointer().getVertSize() < tmpY) {
			errors.preparePen(iErrorPoint.ValueIndex, this.errors.getFormat().getBottom());

			errors.drawError(iErrorPoint.XPos, iErrorPoint.YPos
					+ Utils.round(getPointer().getVertSize()),
					-(tmpY - Utils.round(getPointer().getVertSize())),
					iErrorPoint.ErrorVertSize, iErrorPoint.ZPos, false);
		}
	}

	/**
	 * Pointer depth is the series' Z extent. Front and back bars are drawn only when the error
	 * depth in pixels exceeds it, starting at the pointer's face.
	 */
	private void drawFrontError() {
		int tmpZ = this.getChart().getAxes().getDepth().calcSizeValue(errors.getFront().getValue(iErrorPoint.ValueIndex));
		int PointerDepth = getEndZ() - getStartZ();
		if (errors.getFormat().getFront().getVisible() && PointerDepth < tmpZ) {
			errors.preparePen(iErrorPoint.ValueIndex, this.errors.getFormat().getFront());
			errors.drawZError(iErrorPoint.XPos, iErrorPoint.YPos, iErrorPoint.ZPos - PointerDepth, tmpZ - PointerDepth, iErrorPoint.ErrorVertSize);
		}
	}

	/**
	 * The back bar starts at ZPos plus pointer depth with a negated length, the Z mirror of the
	 * front bar.
	 */
	private void drawBackError() {
		int tmpZ = this.getChart().getAxes().getDepth().calcSizeValue(errors.getBack().getValue(iErrorPoint.ValueIndex));
		int PointerDepth = getEndZ() - getStartZ();
		if (errors.getFormat().getBack().getVisible() && PointerDepth < tmpZ) {
			errors.preparePen(iErrorPoint.ValueIndex, this.errors.getFormat().getBack());
			errors.drawZError(iErrorPoint.XPos, iErrorPoint.YPos, iErrorPoint.ZPos + PointerDepth, -(tmpZ - PointerDepth), iErrorPoint.ErrorVertSize);
		}
	}

	/**
	 * Draws the six error bars and the pointer in an order that paints farther parts first. Each
	 * flag picks which member of the pair is drawn first: left or right, top or bottom, front or
	 * back. The outer pair is split around everything else, and the pointer itself is always drawn
	 * between the front and back bars.
	 */
	private void drawWithOrder(boolean LeftFirst, boolean TopFirst,
			boolean FrontFirst) {
		if (LeftFirst) {
			drawLeftError();
			if (TopFirst) {
				drawTopError();
				if (FrontFirst) {
					drawFrontError();
					super.drawValue(iErrorPoint.ValueIndex);
					drawBackError();
				} else {
					drawBackError();
					super.drawValue(iErrorPoint.ValueIndex);
					drawFrontError();
				}
				drawBottomError();
			} else {
				drawBottomError();
				if (FrontFirst) {
					drawFrontError();
					super.drawValue(iErrorPoint.ValueIndex);
					drawBackError();
				} else {
					drawBackError();
					super.drawValue(iErrorPoint.ValueIndex);
					drawFrontError();
				}
				drawTopError();
			}
			drawRightError();
		} else {
			drawRightError();
			if (TopFirst) {
				drawTopError();
				if (FrontFirst) {
					drawFrontError();
					super.drawValue(iErrorPoint.ValueIndex);
					drawBackError();
				} else {
					drawBackError();
					super.drawValue(iErrorPoint.ValueIndex);
					drawFrontError();
				}
				drawBottomError();
			} else {
				drawBottomError();
				if (FrontFirst) {
					drawFrontError();
					super.drawValue(iErrorPoint.ValueIndex);
					drawBackError();
				} else {
					drawBackError();
					super.drawValue(iErrorPoint.ValueIndex);
					drawFrontError();
				}
				drawTopError();
			}
			drawLeftError();
		}
	}

	/**
	 * Cap width for the bars. A size of 0 means use the pointer size. PERCENT scales the pointer
	 * size, so a size of 50 with a horizontal size of 8 gives a cap of 4 pixels. Any other unit
	 * uses the size as pixels for both directions. The PERCENT result is truncated, not rounded.
	 */
	private void calcErrorSize() {
		if (errors.getSize() == 0) {
			iErrorPoint.ErrorHorizSize = Utils.round(getPointer().getHorizSize());
			iErrorPoint.ErrorVertSize = Utils.round(getPointer().getVertSize());
		} else {
			if (errors.getErrorSizeUnits() == ErrorWidthUnit.PERCENT) {
				iErrorPoint.ErrorHorizSize = (int) (errors.getSize() * 1.0 * getPointer()
						.getHorizSize() * 0.01);
				iErrorPoint.ErrorVertSize = (int) (errors.getSize() * 1.0 * getPointer()
						.getVertSize() * 0.01);
			} else {
				iErrorPoint.ErrorHorizSize = errors.getSize();
				iErrorPoint.ErrorVertSize = errors.getSize();
			}
		}
	}

	@Override
	public void drawValue(int valueIndex) {
		if (iErrorPoint == null)	
			iErrorPoint = new IErrorPoint();
		// XPos and YPos are the pointer centre in pixels. Each error bar starts at the pointer
		// edge, half a pointer size away from this centre.
		iErrorPoint.XPos = Utils.round(calcXPosValue(getXValues().getValue(valueIndex)));
		iErrorPoint.YPos = Utils.round(calcYPosValue(getYValues().getValue(valueIndex)));

		iErrorPoint.ZPos = Utils.round(calcZPos(valueIndex));
		// Start and end Z must be set before calcErrorSize and the front and back bars read
		// getEndZ() - getStartZ() as the pointer depth.
		this.calcZPositions(valueIndex);
		calcErrorSize();

		// Every draw helper reads the index from iErrorPoint, so it must be stored before
		// drawWithOrder runs.
		iErrorPoint.ValueIndex = valueIndex;
		// Error bars are drawn before or after the pointer depending on the view, so that bars
		// nearer the viewer overlap the pointer and farther ones are hidden behind it. Orthogonal
		// or 2D views use a single fixed order.
		if (!getChart().getAspect().getOrthogonal() && getChart().getAspect().getView3D()) {
			// Rotation and elevation are bucketed into 90-degree quadrants. For example, rotation
			// 100 and elevation 200 fall in the second and third buckets, giving
			// drawWithOrder(true, false, false).
			if (getChart().getAspect().getRotation() % 360 <= 90) {
				if (getChart().getAspect().getElevation() % 360 <= 90) {
					drawWithOrder(false, true, false);
				} else if (getChart().getAspect().getElevation() % 360 <= 180) {
					drawWithOrder(true, true, true);
				} else if (getChart().getAspect().getElevation() % 360 <= 270) {
					drawWithOrder(true, false, true);
				} else {
					drawWithOrder(false, false, false);
				}
			} else if (getChart().getAspect().getRotation() % 360 <= 180) {
				if (getChart().getAspect().getElevation() % 360 <= 90) {
					drawWithOrder(false, true, true);
				} else if (getChart().getAspect().getElevation() % 360 <= 180) {
					drawWithOrder(true, true, false);
				} else if (getChart().getAspect().getElevation() % 360 <= 270) {
					drawWithOrder(true, false, false);
				} else {
					drawWithOrder(false, false, true);
				}
			} else if (getChart().getAspect().getRotation() % 360 <= 270) {
				if (getChart().getAspect().getElevation() % 360 <= 90) {
					drawWithOrder(true, true, true);
				} else if (getChart().getAspect().getElevation() % 360 <= 180) {
					drawWithOrder(false, true, false);
				} else if (getChart().getAspect().getElevation() % 360 <= 270) {
					drawWithOrder(false, false, false);
				} else {
					drawWithOrder(true, false, true);
				}
			} else {
				if (getChart().getAspect().getElevation() % 360 <= 90) {
					drawWithOrder(true, true, false);
				} else if (getChart().getAspect().getElevation() % 360 <= 180) {
					drawWithOrder(false, true, true);
				} else if (getChart().getAspect().getElevation() % 360 <= 270) {
					drawWithOrder(false, false, true);
				} else {
					drawWithOrder(true, false, false);
				}
			}
		} else {
			drawWithOrder(true, false, false);
		}
	}

	/**
	 * Calculates the minimum value of the X axis values.
	 */
	@Override
	public double getMinXValue() {
		return calcMinMaxValue(true, Direction.HORIZ);
	}

	/**
	 * Calculates the minimum value of the Y axis values.
	 */
	@Override
	public double getMinYValue() {
		return calcMinMaxValue(true, Direction.VERT);
	}

	/**
	 * Calculates the minimum value of the Z axis values.
	 */
	@Override
	public double getMinZValue() {
		return calcMinMaxValue(true, Direction.DEPTH);
	}

	/**
	 * Calculates the maximum value of the X axis values.
	 */
	@Override
	public double getMaxXValue() {
		return calcMinMaxValue(false, Direction.HORIZ);
	}

	/**
	 * Calculates the maximum value of the Y axis values.
	 */
	@Override
	public double getMaxYValue() {
		return calcMinMaxValue(false, Direction.VERT);
	}

	/**
	 * Calculates the maximum value of the Z axis values.
	 */
	@Override
	public double getMaxZValue() {
		return calcMinMaxValue(false, Direction.DEPTH);
	}


	/**
	 * Returns a string with the name of this kind of series.
	 */
	@Override
	public String getDescription() {
		return Language.getString("GalleryErrorPoint3D");

	}

	/**
	 * Axis range including error bars. The minimum subtracts left, bottom or front errors, and the
	 * maximum adds right, top or back errors. Null points count only under TreatNullsStyle.IGNORE.
	 * With no counted points the result is 0.
	 */
	private double calcMinMaxValue(boolean isMin, Direction dir) {
		boolean tmpfirst = true;
		Double result = (double) 0;
		double tmpvalue = 0;

		for (int t = 0; t < getCount(); t++) {
			if (!isNull(t) || getTreatNulls() == TreatNullsStyle.IGNORE) {
				if (isMin) {
					switch (dir.getValue()) {
					case 0: // HORIZ
						tmpvalue = notMandatory.getValue(t)
								- errors.getLeft().getValue(t);
						break;

					case 1: // VERT
						tmpvalue = mandatory.getValue(t)
								- errors.getBottom().getValue(t);
						break;	
					case 2: // DEPTH
						tmpvalue = getZValues().getValue(t)
								- errors.getFront().getValue(t);
						break;
					}
				} else {
					switch (dir.getValue()) {
					case 0: // HORIZ
						tmpvalue = notMandatory.getValue(t)
								+ errors.getRight().getValue(t);
						break;

					case 1: // VERT
						tmpvalue = mandatory.getValue(t)
								+ errors.getTop().getValue(t);
						break;
					case 2: // DEPTH
						tmpvalue = getZValues().getValue(t)
								+ errors.getBack().getValue(t);
						break;
					}
				}
				// The first counted value seeds the result. An infinite seed is replaced by the
				// next value instead of being compared.
				if (tmpfirst) {
					result = tmpvalue;
					tmpfirst = false;
				} else {
					if (isMin) {
						if (result.compareTo(Double.NEGATIVE_INFINITY) == 0)
							result = tmpvalue;
						else
							result = Math.min(result, tmpvalue);
					} else {
						if (result.compareTo(Double.POSITIVE_INFINITY) == 0)
							result = tmpvalue;
						else
							result = Math.max(result, tmpvalue);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the index of the point, if any, under <i>x, y</i>.<br>
	 * Besides the point itself, its error bars are also checked.<br>
	 * Returns -1 if no point is clicked.
	 */
	@Override
	public int clicked(int x, int y) {
		// Error bars are tested only when the pointer itself was not hit, and only for the visible
		// range.
		int result = super.clicked(x, y);

		if (result == -1 && firstVisible > -1 && lastVisible > -1) {
			// Check whether an error bar of a visible point was clicked
			iPoint = new Point(x, y);
			// lastVisible is clamped to the last valid index so the loop never reads past the
			// values.
			int tmpIndex = Math.min(lastVisible, getCount() - 1);
			// Cap sizes come from the pointer and error settings, not the point, so they are
			// computed once for all points.
			this.calcErrorSize();
			for (int t = firstVisible; t <= tmpIndex; t++) {
				// Positions here are stored unrounded, unlike drawValue, which rounds them.
				iErrorPoint.XPos = calcXPosValue(getXValues().getValue(t));
				iErrorPoint.YPos = calcYPosValue(getYValues().getValue(t));
				iErrorPoint.ZPos = calcZPos(t);
				iErrorPoint.ValueIndex = t;
				// The first point with a hit bar wins, and the loop stops there.
				if (clickedError()) {
					result = t;
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Tests the bars in a fixed order and stops at the first hit. The order matters only when bars
	 * overlap.
	 */
	private boolean clickedError() {
		return clickedTopError() || clickedBottomError() || clickedLeftError()
				|| clickedRightError() || clickedFrontError()
				|| clickedBackError();
	}

	/**
	 * A bar is hit on its cap, which spans twice the cap size at the error end, or on its stem,
	 * from the pointer edge to the error end. Zero or negative errors are never hit. The pen width
	 * serves as the pick tolerance.
	 */
	private boolean clickedTopError() {
		double errValue = errors.getTop().getValue(iErrorPoint.ValueIndex);
		return errValue > 0
				&& errors.getFormat().getTop().getVisible()
				&& (clickedHorizontal(iErrorPoint.XPos
						- iErrorPoint.ErrorHorizSize, iErrorPoint.XPos
						+ iErrorPoint.ErrorHorizSize, calcYPosValue(getYValues()
						.getValue(iErrorPoint.ValueIndex)
						+ errValue), errors.getFormat().getTop().getWidth()) || clickedVertical(
						iErrorPoint.XPos,
						iErrorPoint.YPos - getPointer().getVertSize(),
						calcYPosValue(getYValues().getValue(iErrorPoint.ValueIndex) + errValue), errors.getFormat().getTop().getWidth()));
	}

	private boolean clickedBottomError() {
		double errValue = errors.getBottom().getValue(iErrorPoint.ValueIndex);
		return errValue > 0
				&& errors.getFormat().getBottom().getVisible()
				&& (clickedHorizontal(iErrorPoint.XPos
						- iErrorPoint.ErrorHorizSize, iErrorPoint.XPos
						+ iErrorPoint.ErrorHorizSize, calcYPosValue(getYValues()
						.getValue(iErrorPoint.ValueIndex)
						- errValue), errors.getFormat().getBottom().getWidth()) || clickedVertical(
						iErrorPoint.XPos,
						iErrorPoint.YPos + getPointer().getVertSize(),
						calcYPosValue(getYValues().getValue(iErrorPoint.ValueIndex) - errValue), errors.getFormat().getBottom().getWidth()));
	}

	/**
	 * For horizontal bars the stem lies along Y = YPos, and the cap is vertical at X plus or minus
	 * the error.
	 */
	private boolean clickedLeftError() {
		double errValue = errors.getLeft().getValue(iErrorPoint.ValueIndex);
		return errValue > 0
				&& errors.getFormat().getLeft().getVisible()
				&& (clickedHorizontal(
						iErrorPoint.XPos - getPointer().getHorizSize(),
						calcXPosValue(getXValues().getValue(
								iErrorPoint.ValueIndex)
								- errValue), iErrorPoint.YPos, errors.getFormat().getLeft().getWidth()) || clickedVertical(
						calcXPosValue(getXValues().getValue(
								iErrorPoint.ValueIndex)
								- errValue), iErrorPoint.YPos
								- iErrorPoint.ErrorVertSize, iErrorPoint.YPos
								+ iErrorPoint.ErrorVertSize, errors.getFormat().getLeft().getWidth()));
	}

	private boolean clickedRightError() {
		double errValue = errors.getRight().getValue(iErrorPoint.ValueIndex);
		return errValue > 0
				&& errors.getFormat().getRight().getVisible()
				&& (clickedHorizontal(
						iErrorPoint.XPos + getPointer().getHorizSize(),
						calcXPosValue(getXValues().getValue(
								iErrorPoint.ValueIndex)
								+ errValue), iErrorPoint.YPos, errors.getFormat().getRight().getWidth()) || clickedVertical(
						calcXPosValue(getXValues().getValue(
								iErrorPoint.ValueIndex)
								+ errValue), iErrorPoint.YPos
								- iErrorPoint.ErrorVertSize, iErrorPoint.YPos
								+ iErrorPoint.ErrorVertSize, errors.getFormat().getRight().getWidth()));
	}

	/**
	 * A depth bar is hit on its stem along Z from the pointer face to the error depth, or on its
	 * vertical cap at that depth. Points are projected through the chart's 3D graphics. With no
	 * chart nothing is hit.
	 */
	private boolean clickedFrontError() {
		double errValue = this.errors.getFront().getValue(iErrorPoint.ValueIndex);
		boolean result;
		if (chart!=null && errValue > 0 && errors.getFormat().getFront().getVisible()){
			result = true;
		}
		else{
			result = false;
		}
		if (result) {
			int errorDepth = this.chart.getAxes().getDepth().calcSizeValue(errValue);
			Graphics3D g = (Graphics3D) chart.getGraphics3D();
			Point[] PS =  new Point[]{
					g.calculate3DPosition(iErrorPoint.XPos, iErrorPoint.YPos, iErrorPoint.ZPos+(getEndZ()-getStartZ())),
					g.calculate3DPosition(iErrorPoint.XPos, iErrorPoint.YPos, iErrorPoint.ZPos+errorDepth),
					g.calculate3DPosition(iErrorPoint.XPos, iErrorPoint.YPos-iErrorPoint.ErrorVertSize, iErrorPoint.ZPos+errorDepth),
					g.calculate3DPosition(iErrorPoint.XPos, iErrorPoint.YPos+iErrorPoint.ErrorVertSize, iErrorPoint.ZPos+errorDepth),
			}; 

			result = Graphics3D.pointInLineTolerance(iPoint, PS[0], PS[1], errors.getFormat().getFront().getWidth()) ||
					Graphics3D.pointInLineTolerance(iPoint, PS[2], PS[3], errors.getFormat().getFront().getWidth());
		}
		return result;
	}

	/**
	 * Same as the front bar with Z offsets negated.
	 */
	private boolean clickedBackError() {
		double errValue = this.errors.getBack().getValue(iErrorPoint.ValueIndex);
		boolean result;
		if (chart!=null && errValue > 0 && errors.getFormat().getBack().getVisible()){
			result = true;
		}
		else{
			result = false;
		}
		if (result) {
			int errorDepth = this.chart.getAxes().getDepth().calcSizeValue(errValue);
			Graphics3D g = (Graphics3D) chart.getGraphics3D();
			Point[] PS = new Point[]{
					g.calculate3DPosition(iErrorPoint.XPos, iErrorPoint.YPos, iErrorPoint.ZPos-(getEndZ()-getStartZ())),
					g.calculate3DPosition(iErrorPoint.XPos, iErrorPoint.YPos, iErrorPoint.ZPos-errorDepth),
					g.calculate3DPosition(iErrorPoint.XPos, iErrorPoint.YPos-iErrorPoint.ErrorVertSize, iErrorPoint.ZPos-errorDepth),
					g.calculate3DPosition(iErrorPoint.XPos, iErrorPoint.YPos+iErrorPoint.ErrorVertSize, iErrorPoint.ZPos-errorDepth),
			}; 

			result = Graphics3D.pointInLineTolerance(iPoint, PS[0], PS[1], errors.getFormat().getBack().getWidth()) ||
					Graphics3D.pointInLineTolerance(iPoint, PS[2], PS[3], errors.getFormat().getBack().getWidth());
		}
		return result;
	}

	/**
	 * Projects a 2D segment at the point's Z before testing, so hits match the drawn 3D position.
	 * With no chart there is nothing to test against.
	 */
	private boolean clickedHorizontal(int x0, int x1, int y, int t) {
		boolean pointInLineTolerance;
		if (chart!=null) {
			Graphics3D g = (Graphics3D) chart.getGraphics3D();
			Point P0 = g.calculate3DPosition(x0, y, iErrorPoint.ZPos);
			Point P1 = g.calculate3DPosition(x1, y, iErrorPoint.ZPos);
			pointInLineTolerance = Graphics3D.pointInLineTolerance(iPoint, P0, P1, t);
		}
		else
		{
			pointInLineTolerance = false;
		}
		return pointInLineTolerance;
	}
	
	private boolean clickedVertical(int x, int y0, int y1, int t){
		boolean pointInLineTolerance;
		if (chart != null) {
			Graphics3D g = (Graphics3D) chart.getGraphics3D();
			Point P0 = g.calculate3DPosition(x, y0, iErrorPoint.ZPos);
			Point P1 = g.calculate3DPosition(x, y1, iErrorPoint.ZPos);
			pointInLineTolerance = Graphics3D.pointInLineTolerance(iPoint, P0, P1, t);
		} else {
			pointInLineTolerance = false;
		}
		return pointInLineTolerance;
	}
}
