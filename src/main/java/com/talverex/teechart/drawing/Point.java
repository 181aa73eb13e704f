/*
 * Holds a mutable integer screen position in public fields, compared by value through equals and
 * hashCode; a nested class holds the same pair as doubles.
 */
package com.talverex.teechart.drawing;

/**
 * An integer screen point.
 */
public class Point implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public int x;
	public int y;

	public Point() {
	}

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Reads p's fields, so a null p throws instead of giving an empty point.
	 */
	public Point(Point p) {
		this(p.x, p.y);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void set(Point p) {
		x = p.x;
		y = p.y;
	}

	public boolean equals(Object o) {
		return (o instanceof Point) && ((Point) o).x == x && ((Point) o).y == y;
	}

	public int hashCode() {
		// Example: (2,3) hashes to 2*31+3 = 65, and points that are equal always share a hash.
		return x * 31 + y;
	}

	/**
	 * A point with double coordinates.
	 */
	public static class Double implements java.io.Serializable {

		private static final long serialVersionUID = 1L;

		public double x;
		public double y;

		public Double() {
		}

		public Double(double x, double y) {
			this.x = x;
			this.y = y;
		}
	}
}
