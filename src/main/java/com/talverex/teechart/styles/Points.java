/*
 * Configures a point-only series on top of CustomPoint: the pointer carries the series color,
 * callout marks start with zero length, and the gallery hooks add named variants whose creation
 * order matches the indexes that setSubGallery applies.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.editors.gallery.Gallery;
import com.talverex.teechart.languages.Language;

/**
 * Points series style.
 */
public class Points extends CustomPoint {

	private static final long serialVersionUID = 1L;

	public Points(IBaseChart c) {
		super(c);

		// When point is null the pointer color is cleared to EMPTY, and getColor reports EMPTY in
		// the same case.
		if (point == null) {
			getPointer().setColor(Color.EMPTY);
		}
		getMarks().getCallout().setDefaultLength(0);
	}

	public Points() {
		this((IBaseChart) null);
	}

	public ChartPen getLinePen() {
		return super.getLinePen();
	}

	public Color getColor() {
		return (point == null) ? Color.EMPTY : getPointer().getColor();
	}

	/**
	 * The pointer gets the same color so the drawn shapes follow the series color.
	 */
	public void setColor(Color value) {
		super.setColor(value);
		getPointer().setColor(value);
	}

	public void setColorEach(boolean value) {

		super.setColorEach(value);

		// Only turning the option on touches the brush; turning it off leaves the foreground color
		// as it was.
		if (value)
			point.getBrush().setForegroundColor(Color.EMPTY);

	}

	/**
	 * Description of the Points custom series returned by the {@link Gallery}
	 * 
	 * @return String
	 */
	public String getDescription() {
		return Language.getString("GalleryPoint");
	}

	/**
	 * Returning true makes createSubGallery add the seven pointer-shape variants and setSubGallery
	 * accept indexes 6 to 12; an override returning false limits both to indexes 1 to 5.
	 */
	protected boolean canDoExtra() {
		return true;
	}

	public void createSubGallery(Gallery addSubChart) {

		super.createSubGallery(addSubChart);

		addSubChart.createSubChart(Language.getString("Colors"));
		addSubChart.createSubChart(Language.getString("Marks"));
		addSubChart.createSubChart(Language.getString("Hollow"));
		addSubChart.createSubChart(Language.getString("NoBorder"));
		addSubChart.createSubChart(Language.getString("Gradient"));

		if (canDoExtra()) {
			addSubChart.createSubChart(Language.getString("Point2D"));
			addSubChart.createSubChart(Language.getString("Triangle"));
			addSubChart.createSubChart(Language.getString("Star"));
			addSubChart.createSubChart(Language.getString("Circle"));
			addSubChart.createSubChart(Language.getString("DownTri"));
			addSubChart.createSubChart(Language.getString("Cross"));
			addSubChart.createSubChart(Language.getString("Diamond"));
		}

	}

	/**
	 * Index numbers follow the createSubChart order above, e.g. 1 is Colors, 5 is Gradient and 12
	 * is Diamond; index 0 and values past 12 change nothing.
	 */
	public void setSubGallery(int index) {

		switch (index) {

		case 1:
			setColorEach(true);
			break;

		case 2:
			getMarks().setVisible(true);
			break;

		case 3:
			getPointer().getBrush().setVisible(false);
			break;

		case 4:
			getPointer().getPen().setVisible(false);
			break;

		case 5:
			getPointer().getGradient().setVisible(true);
			break;

		default:

			if (canDoExtra()) {
				switch (index) {

				case 6:
					getPointer().setDraw3D(false);
					break;

				case 7:
					getPointer().setStyle(PointerStyle.TRIANGLE);
					break;

				case 8:
					getPointer().setStyle(PointerStyle.STAR);
					break;

				// The circle variant also fixes the pointer at 8 by 8, unlike the other shapes,
				// which keep the current size.
				case 9:
					getPointer().setStyle(PointerStyle.CIRCLE);
					getPointer().setHorizSize(8);
					getPointer().setVertSize(8);
					break;

				case 10:
					getPointer().setStyle(PointerStyle.DOWNTRIANGLE);
					break;

				case 11:
					getPointer().setStyle(PointerStyle.CROSS);
					break;

				case 12:
					getPointer().setStyle(PointerStyle.DIAMOND);
					break;
				}
			}
		}

	}

}
