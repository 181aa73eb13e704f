package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartFont;

/**
 * Base of polar series: points at an angle and a radius.
 */
public class CustomPolar extends Custom {

	private static final long serialVersionUID = 1L;

	public CustomPolar() {
		// Passes no chart, so the series starts unbound.
		this((IBaseChart) null);
	}

	public CustomPolar(IBaseChart c) {
		super(c);
	}

	protected int iMaxValuesCount;
	private double angleIncrement = 30;
	private int rotationAngle;
	private ChartFont circleLabelsFont;

	public double getAngleIncrement() { return angleIncrement; }

	/** Degrees between the radial grid lines. */
	public void setAngleIncrement(double value) { angleIncrement = setDoubleProperty(angleIncrement, value); }

	public int getRotationAngle() { return rotationAngle; }

	/** Degrees the polar grid is turned by. */
	public void setRotationAngle(int value) { rotationAngle = setIntegerProperty(rotationAngle, value % 360); }

	public ChartFont getCircleLabelsFont() {
		// Built on first use with the chart set at that moment.
		if (circleLabelsFont == null) circleLabelsFont = new ChartFont(chart);
		return circleLabelsFont;
	}
}
