/*
 * Holds a width and a height as public, mutable ints; the empty constructor leaves both at zero.
 */
package com.talverex.teechart;

/**
 * A width and height pair.
 */
public class Dimension implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public int width;
	public int height;

	public Dimension() {
	}

	public Dimension(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
