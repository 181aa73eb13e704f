package com.talverex.teechart.styles;

/**
 * A view of one point of a series: its X, Y, label and colour.
 */
public class SeriesXYPoint {

	/**
	 * This is a live view that reads the series on each call. It shows later edits, and its index
	 * does not move when points are inserted or removed.
	 */
	protected final Series series;
	protected final int index;

	public SeriesXYPoint(Series s, int index) {
		this.series = s;
		this.index = index;
	}

	public double getX() {
		return series.getXValues().value[index];
	}

	public double getY() {
		return series.getYValues().value[index];
	}

	public String getLabel() {
		return series.getLabels().getString(index);
	}

	public com.talverex.teechart.drawing.Color getColor() {
		return series.getValueColor(index);
	}
}
