/*
 * Angular span of a pie slice with start, middle and end angles.
 */
package com.talverex.teechart.styles;

public class PieAngle {
	public double EndAngle;
	public double MidAngle;
	public double StartAngle;

	public boolean contains(double value) {
		return ((value>=this.StartAngle)&&(value<=this.EndAngle));
	}
}
