/*
 * Holds x and y as public, mutable doubles; the empty constructor leaves both at zero.
 */
package com.talverex.teechart;

/**
 * A point with double coordinates.
 */
public class PointDouble implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public double x;
	public double y;

	public PointDouble() {
	}

	public PointDouble(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
