/*
 * Holds integer x, y and z as public, mutable fields; the empty constructor leaves all three at
 * zero.
 */
package com.talverex.teechart;

/**
 * An integer point with depth (z).
 */
public class Point3D implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public int x;
	public int y;
	public int z;

	public Point3D() {
	}

	public Point3D(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
