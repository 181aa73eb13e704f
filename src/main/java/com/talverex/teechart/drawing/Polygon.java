/*
 * An Android Path whose addPoint appends a straight segment to (x, y).
 */
package com.talverex.teechart.drawing;

import android.graphics.Path;

public final class Polygon extends Path {
	
	public void addPoint(int x, int y){
		super.lineTo(x, y);
	}
}
