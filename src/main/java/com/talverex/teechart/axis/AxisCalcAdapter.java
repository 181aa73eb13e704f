/*
 * Implements every AxisCalcResolver method as a no-op. Value-to-pixel conversions return pixel 0,
 * pixel-to-value ones return 0.0, and the label callbacks leave their arguments untouched, so a
 * subclass overrides only the methods it needs.
 */
package com.talverex.teechart.axis;

/**
 * Empty defaults for AxisCalcResolver: every conversion gives 0 and the label callbacks do
 * nothing.
 */
public class AxisCalcAdapter implements AxisCalcResolver {

	public void AxisLabelValueDelegate(Axis axis, AxisLabelValueEventArgs e) {
	}

	public int AxisCalcPosLabelsEventHandler(Axis axis, int value) {
		return 0;
	}

	public int AxisCalcXPosValueDelegate(double value) {
		return 0;
	}

	public int AxisCalcYPosValueDelegate(double value) {
		return 0;
	}

	public int AxisCalcPosValueDelegate(double value) {
		return 0;
	}

	public double AxisCalcPosPointDelegate(int value) {
		return 0;
	}

	public double oldCalcPosPointDelegate(int value) {
		return 0;
	}

	public int oldCalcXDelegate(double value) {
		return 0;
	}

	public int oldCalcYDelegate(double value) {
		return 0;
	}
}
