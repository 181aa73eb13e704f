package com.talverex.teechart.axis;

import com.talverex.teechart.DateTime;
import com.talverex.teechart.DateTimeStep;
import com.talverex.teechart.TextShape;
import com.talverex.teechart.drawing.IGraphics3D;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

/**
 * The value labels of an axis: their font, angle, separation and formats. Date axes format
 * labels with dateTimeFormat (or a short date/time form chosen from the increment), value axes
 * with valueFormat.
 */
public class AxisLabels extends TextShape {

	private static final long serialVersionUID = 1L;

	transient Axis axis;
	/** Pixel position (x for vertical axes, y for horizontal ones) where labels are drawn. */
	public transient int position;
	/** Minimum gap between labels, in percent of the label size. */
	public int iSeparation = 10;
	public boolean bExponent;
	public boolean bOnAxis = true;
	public AxisLabelStyle iStyle = AxisLabelStyle.AUTO;

	private int angle;
	private int customSize;
	private boolean alternate;
	private boolean exactDateTime = true;
	private boolean roundFirstLabel = true;
	private AxisLabelAlign align = AxisLabelAlign.DEFAULT;
	private String dateTimeFormat = "";
	/**
	 * DecimalFormat pattern with the default locale's symbols. For example, 1234.5678 gives
	 * "1,234.568" and 0.5 gives "0.5".
	 */
	private String valueFormat = "#,##0.###";
	private transient AxisLabelsItems items;

	public AxisLabels(Axis axis) {
		super(axis.getChart());
		this.axis = axis;
		setTransparent(true);
	}

	public int getAngle() {
		return angle;
	}

	/** Angle in degrees, kept in 0..359. */
	public void setAngle(int value) {
		// Java's % keeps the sign, hence the correction. -90 becomes 270, 450 becomes 90 and 720
		// becomes 0.
		int a = value % 360;
		if (a < 0) a += 360;
		angle = setIntegerProperty(angle, a);
	}

	public AxisLabelAlign getAlign() {
		return align;
	}

	/**
	 * Assigned directly, so it invalidates even when the value is unchanged.
	 */
	public void setAlign(AxisLabelAlign value) {
		align = value;
		invalidate();
	}

	public boolean getAlternate() {
		return alternate;
	}

	public void setAlternate(boolean value) {
		alternate = setBooleanProperty(alternate, value);
	}

	public int getCustomSize() {
		return customSize;
	}

	public void setCustomSize(int value) {
		customSize = setIntegerProperty(customSize, value);
	}

	public boolean getExactDateTime() {
		return exactDateTime;
	}

	public void setExactDateTime(boolean value) {
		exactDateTime = setBooleanProperty(exactDateTime, value);
	}

	public boolean getRoundFirstLabel() {
		return roundFirstLabel;
	}

	public void setRoundFirstLabel(boolean value) {
		roundFirstLabel = setBooleanProperty(roundFirstLabel, value);
	}

	public boolean getExponent() {
		return bExponent;
	}

	public void setExponent(boolean value) {
		bExponent = setBooleanProperty(bExponent, value);
	}

	public boolean getOnAxis() {
		return bOnAxis;
	}

	public int getSeparation() {
		return iSeparation;
	}

	public void setSeparation(int value) {
		iSeparation = setIntegerProperty(iSeparation, value);
	}

	public AxisLabelStyle getStyle() {
		return iStyle;
	}

	public void setStyle(AxisLabelStyle value) {
		iStyle = value;
		invalidate();
	}

	public String getDateTimeFormat() {
		return dateTimeFormat;
	}

	/** A SimpleDateFormat pattern; empty means a short time (axis spanning a day or less) or date form. */
	public void setDateTimeFormat(String value) {
		dateTimeFormat = setStringProperty(dateTimeFormat, value);
	}

	public String getValueFormat() {
		return valueFormat;
	}

	public void setValueFormat(String value) {
		valueFormat = setStringProperty(valueFormat, value);
	}

	public AxisLabelsItems getItems() {
		// Made on first use. Being transient, it is null again after deserialization and comes
		// back empty.
		if (items == null) {
			items = new AxisLabelsItems(axis);
		}
		return items;
	}

	/** The text of the label at value. */
	public String labelValue(double value) {
		if (axis.iAxisDateTime) {
			DateTime d = new DateTime(value);
			if (dateTimeFormat.length() != 0) {
				// A new SimpleDateFormat on each call, with the default locale and time zone. A
				// bad pattern throws IllegalArgumentException.
				return new SimpleDateFormat(dateTimeFormat).format(d.getTime());
			}
			// Without a format, an axis spanning a day or less shows times, a longer one dates.
			return d.toString(axis.dateTimeDefaultFormat(axis.getRange() / DateTimeStep.STEP[DateTimeStep.ONEDAY]));
		}
		// A bad valueFormat throws IllegalArgumentException here, on every label drawn.
		return new DecimalFormat(valueFormat).format(value);
	}

	/** Horizontal size in pixels of the label at value, taking its angle into account. */
	public int labelWidth(double value) {
		return labelSize(value, true);
	}

	/** Vertical size in pixels of the label at value, taking its angle into account. */
	public int labelHeight(double value) {
		return labelSize(value, false);
	}

	private int labelSize(double value, boolean isWidth) {
		// Leaves the chart canvas with this font set. The canvas copies it, so the label font
		// itself is never changed.
		IGraphics3D g = chart.getGraphics3D();
		g.setFont(getFont());
		com.talverex.teechart.MultiLine m = chart.multiLineTextWidth(labelValue(value));
		// At least one line's height, even when the text counts as no lines.
		int h = g.getFontHeight() * Math.max(1, m.count);
		// Only exactly 90 and 270 swap the sizes. Any other angle, 45 included, returns the
		// unrotated width and height.
		boolean upright = (angle == 90) || (angle == 270);
		// Width on a level label and height on an upright one are both the text width. The other
		// two cases are the line height.
		return (isWidth != upright) ? m.width : h;
	}
}
