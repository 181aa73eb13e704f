package com.talverex.teechart.legend;

/**
 * Where one legend item is drawn: its text position (x, y) and the x of its colour symbol.
 */
public class LegendItemCoordinates {

	/**
	 * The index is fixed at construction; a resolver may move x, y and xColor but not change which
	 * item this is.
	 */
	private final int index;
	private int x;
	private int y;
	private int xColor;

	public LegendItemCoordinates(int index, int x, int y, int xColor) {
		this.index = index;
		this.x = x;
		this.y = y;
		this.xColor = xColor;
	}

	public int getIndex() { return index; }
	public int getX() { return x; }
	public void setX(int value) { x = value; }
	public int getY() { return y; }
	public void setY(int value) { y = value; }
	public int getXColor() { return xColor; }
	public void setXColor(int value) { xColor = value; }
}
