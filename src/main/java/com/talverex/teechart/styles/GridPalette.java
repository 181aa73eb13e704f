/*
 * Holds a threshold value and the color paired with it, as two public fields the constructor
 * assigns.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.drawing.Color;

public final class GridPalette {
	public double upToValue;
	public Color color;
	
	public GridPalette(double aValue, Color aColor) 
	{
		this.upToValue = aValue;
		this.color = aColor;
	}
}
