/*
 * Groups three Point3D vertices, each created at the origin so none starts null.
 */
package com.talverex.teechart;

/**
 * Three 3D points.
 */
public class Triangle3D implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public Point3D p0 = new Point3D();
	public Point3D p1 = new Point3D();
	public Point3D p2 = new Point3D();
}
