package com.talverex.teechart.styles;

/**
 * A pointer drawn at the end of a mark's arrow, at a distance from the point.
 */
public class Callout extends SeriesPointer {

	private static final long serialVersionUID = 1L;

	private int distance;

	public Callout(ISeries s) {
		// A series that is not a Series gives no chart; the pointer still keeps s.
		super(s instanceof Series ? ((Series) s).getChart() : null, s);
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int value) {
		distance = setIntegerProperty(distance, value);
	}
}
