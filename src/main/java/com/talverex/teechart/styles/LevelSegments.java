package com.talverex.teechart.styles;

import com.talverex.teechart.PointDouble;

import java.util.ArrayList;

/**
 * The line segments a contour level is drawn with.
 */
public class LevelSegments extends ArrayList<LevelSegments.LevelSegment> {

	private static final long serialVersionUID = 1L;

	/** A polyline: its first count points. */
	public static class LevelSegment {
		public PointDouble[] points = new PointDouble[0];
		public int count;

		public void addPoint(double x, double y) {
			// Capacity grows by doubling from 8 (0, 8, 16, 32); slots past count stay null.
			if (count == points.length) {
				PointDouble[] tmp = new PointDouble[Math.max(8, count * 2)];
				System.arraycopy(points, 0, tmp, 0, count);
				points = tmp;
			}
			points[count++] = new PointDouble(x, y);
		}
	}

	/**
	 * Same as get, so a bad index throws IndexOutOfBoundsException.
	 */
	public LevelSegment getItem(int index) {
		return get(index);
	}
}
