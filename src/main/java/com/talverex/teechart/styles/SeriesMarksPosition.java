package com.talverex.teechart.styles;

import com.talverex.teechart.drawing.Point;

/**
 * Where a mark is drawn: the arrow from (arrowFrom) to (arrowTo) and the text box at leftTop
 * with width and height; custom positions were set by the application.
 */
public class SeriesMarksPosition {

	public Point arrowFrom = new Point();
	public Point arrowTo = new Point();
	public Point leftTop = new Point();
	public int width;
	public int height;
	public boolean custom;
	public boolean arrowFix;

	/**
	 * Returns a new Rectangle on each call, so changing it does not move the mark.
	 */
	public com.talverex.teechart.Rectangle getBounds() {
		return new com.talverex.teechart.Rectangle(leftTop.x, leftTop.y, width, height);
	}
}
