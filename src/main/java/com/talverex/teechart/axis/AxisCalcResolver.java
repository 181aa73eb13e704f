package com.talverex.teechart.axis;

/**
 * Converts between axis values and pixel positions; an axis asks its resolver for every
 * conversion, so an application can install its own calculation.
 */
public interface AxisCalcResolver {

	/**
	 * The resolver may change e.labelValue or set e.stop in place.
	 */
	void AxisLabelValueDelegate(Axis axis, AxisLabelValueEventArgs e);

	int AxisCalcPosLabelsEventHandler(Axis axis, int value);

	int AxisCalcXPosValueDelegate(double value);

	int AxisCalcYPosValueDelegate(double value);

	int AxisCalcPosValueDelegate(double value);

	/**
	 * Converts the other way, from a pixel position back to an axis value.
	 */
	double AxisCalcPosPointDelegate(int value);

	double oldCalcPosPointDelegate(int value);

	int oldCalcXDelegate(double value);

	int oldCalcYDelegate(double value);
}
