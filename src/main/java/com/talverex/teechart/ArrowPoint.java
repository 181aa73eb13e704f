/*
 * Rotates the offset (x, y) by the angle whose cosine and sine are given, rounds it, then projects
 * it at depth z through g.
 */
package com.talverex.teechart;

import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.misc.Utils;

public class ArrowPoint {
	public double x;
	public double y;
	public double cosA;
	public double sinA;
	public IGraphics3D g;
	public int z;
	
	public Point calc() {
		Point p = new Point(Utils.round(x * cosA + y * sinA), 
				Utils.round(-x * sinA + y * cosA));
		
		return g.calc3DPoint(p, z);
	}
}
