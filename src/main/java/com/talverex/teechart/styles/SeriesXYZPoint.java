package com.talverex.teechart.styles;

/**
 * A view of one point of a 3D series, with its Z value.
 */
public class SeriesXYZPoint extends SeriesXYPoint {

	public SeriesXYZPoint(Custom3D s, int index) {
		super(s, index);
	}

	public double getZ() {
		// The cast holds because the constructor only takes a Custom3D.
		return ((Custom3D) series).getZValues().value[index];
	}
}
