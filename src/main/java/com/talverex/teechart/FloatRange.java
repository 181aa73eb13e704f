package com.talverex.teechart;

/**
 * A minimum and maximum pair.
 */
public class FloatRange {

	public double min;
	public double max;

	public FloatRange() {
	}

	/**
	 * Neither constructor checks that min is at most max.
	 */
	public FloatRange(double min, double max) {
		this.min = min;
		this.max = max;
	}
}
