/*
 * Draws a point-and-figure chart from the high and low lists of the inherited OHLC data, placing
 * columns by index instead of by date. calcMaxColumns walks the points once. It either draws the
 * columns or only counts them, so draw and getMaxXValue share the same column logic. Up columns
 * use the up pointer, a green diagonal cross, and down columns use the down pointer, a red circle.
 * A column continues while prices move by at least one box, and a new one starts after a move of
 * reversal times box size. The legend always shows two entries, Up and Down.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.legend.LegendTextStyle;

public class PointFigure extends OHLC {
	private static final long serialVersionUID = 1L;

	private double boxSize = 1;

	private double reversal = 3;

	private SeriesPointer up;
	private SeriesPointer down;

	public PointFigure(IBaseChart c) {
		super(c);

		up = new SeriesPointer(c, this);
		up.setStyle(PointerStyle.DIAGCROSS);
		up.getBrush().setColor(Color.GREEN);

		down = new SeriesPointer(c, this);
		down.setStyle(PointerStyle.CIRCLE);
		down.getBrush().setColor(Color.RED);

		// Cancels the date setting made by OHLC, because X here is a column number rather than a
		// date.
		vxValues.dateTime = false;
	}

	public PointFigure() {
		this((IBaseChart) null);
	}

	public double getBoxSize() {
		return boxSize;
	}

	public void setBoxSize(double value) {
		boxSize = setDoubleProperty(boxSize, value);
	}

	public double getReversalAmount() {
		return reversal;
	}

	public void setReversalAmount(double value) {
		reversal = setDoubleProperty(reversal, value);
	}

	private void drawColumn(SeriesPointer pointer, double fromValue,
			double toValue, int tmpX) {

		int count = 0;

		// The do-while draws at least one symbol even when fromValue already exceeds toValue,
		// steps one box size at a time, and stops after 1000 symbols.
		do {
			int tmpY = calcYPosValue(fromValue);
			pointer.prepareCanvas(chart.getGraphics3D(), pointer.getColor());

			pointer.draw(tmpX, tmpY, pointer.getColor());

			fromValue += this.getBoxSize();
			count++;
		} while ((fromValue <= toValue) && (count < 1000)); // at most 1000 symbols
															// per column
	}

	@Override
	protected void addSampleValues(int numValues) {
		super.addSampleValues(numValues);
	}

	private int calcMaxColumns(boolean shouldDraw) {
                int i;
		if (getCount() > 0) {
			// With a box of 1 and a reversal of 3, a reversal needs a move of 3. If the first
			// point has low 10 and high 14, column 0 gets down symbols at 10 to 14. A next low of
			// 9 adds one symbol at 9. A third point with low 11 and high 12 then reverses up into
			// column 1, drawing 10 to 12, and 2 columns are returned.
			double tmpDistance = getReversalAmount() * getBoxSize();

			// The value arrays are read directly, indexed 0 up to getCount() - 1.
			double tmpLow = getLowValues().value[0];
			double tmpHigh = getHighValues().value[0];
			int tmpCol = 0;
			int tmpX = 0;

			if (shouldDraw) {
				tmpX = calcXPosValue(tmpCol);
				drawColumn(down, tmpLow, tmpHigh, tmpX);
			}

			boolean tmpIsDown = true;
			for (int t=1;t<getCount();t++) {
				double tmp;
				if (tmpIsDown) {
					tmp = getLowValues().value[t];
					// A down column extends only when the low falls by at least one box; otherwise
					// the high is tested for a reversal up. The up branch below mirrors this.
					if (tmp <= (tmpLow - getBoxSize())) {
						// New Low value, continue with same column & symbol
						if (shouldDraw)
							drawColumn(down, tmp, tmpLow - getBoxSize(), tmpX);

						tmpLow = tmp;
					} else {
						tmp = getHighValues().value[t];
						if (tmp >= (tmpLow + tmpDistance)) {
							// Reversal up
							tmpCol++;
							tmpHigh = tmp;
							if (shouldDraw) {
								tmpX = calcXPosValue(tmpCol);
								drawColumn(up, tmpLow + getBoxSize(), tmpHigh,
										tmpX);
							}
							tmpIsDown = false;
						}
					}
				} else {
					tmp = getHighValues().value[t];
					if (tmp >= (tmpHigh + getBoxSize())) {
						// New high value, continue with same column
						// & symbol
						if (shouldDraw) {
							drawColumn(up, tmpHigh + getBoxSize(), tmp, tmpX);
						}
						tmpHigh = tmp;
					} else {
						tmp = getLowValues().value[t];
						if (tmp <= (tmpHigh - tmpDistance)) {
							// Reversal down
							tmpCol++;
							tmpLow = tmp;
							if (shouldDraw) {
								tmpX = calcXPosValue(tmpCol);

								drawColumn(down, tmpLow, tmpHigh
										- getBoxSize(), tmpX);
							}
							tmpIsDown = true;
						}
					}
				} // !IsDown
			} // for
			// The column count is the last column index plus one, and 0 when there are no points.
			i = tmpCol + 1;
		} else
			i = 0;

		return i;
	}

	@Override
	protected void draw() {
		calcMaxColumns(true);
	}

	@Override
	public void prepareForGallery(boolean isEnabled) {
		super.prepareForGallery(isEnabled);
		// Only a disabled gallery entry is greyed, with silver fill and grey pens on both symbols.
		if (!isEnabled) {
			getDownSymbol().setColor(Color.SILVER);
			getDownSymbol().getPen().setColor(Color.GRAY);

			getUpSymbol().setColor(Color.SILVER);
			getUpSymbol().getPen().setColor(Color.GRAY);
		}
	}

	@Override
	public void setChart(IBaseChart value) {
		super.setChart(value);

		// The null checks cover any call made before this constructor has assigned the two
		// pointers.
		if (up != null)
			up.setChart(chart);

		if (down != null)
			down.setChart(chart);
	}

	@Override
	public int getCountLegendItems() {
		return 2;
	}

	@Override
	public Color legendItemColor(int index) {
		// Index 0 gives the up colour, and any other index gives the down colour.
		return (index == 0) ? up.getBrush().getColor() : down.getBrush()
				.getColor();
	}

	@Override
	public String getLegendString(int legendIndex, LegendTextStyle legendTextStyle) {
		return (legendIndex == 0) ? Language.getString("Up") : Language
				.getString("Down");
	}

	@Override
	public double getMaxXValue() {
		// Counts columns without drawing, so the X axis runs from 0 to columns - 1, or to -1 when
		// there are no points.
		return calcMaxColumns(false) - 1;
	}

	@Override
	public double getMinXValue() {
		return 0;
	}

	public SeriesPointer getDownSymbol()
	{
		return down;
	}

	public SeriesPointer getUpSymbol() {
		return up;
	}

	@Override
	public String getDescription() {
		return Language.getString("GalleryPointFigure");
	}

}
