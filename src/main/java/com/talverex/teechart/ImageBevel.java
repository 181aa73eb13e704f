/*
 * Holds settings for a bevel around an image: a width (default 10), a visibility flag (initially
 * false), and a pen and brush. The pen and brush are created on first access with black and gray
 * colors. Draw passes them, with the width, to the graphics' paintImageBevel only when visible.
 */
package com.talverex.teechart;

import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;

public class ImageBevel extends TeeBase {

	private static final long serialVersionUID = 1L;

	private ChartPen pen;
	private ChartBrush brush;
	private boolean visible;
	private int width = 10;
	
	public ImageBevel(IBaseChart chart) {
		super(chart);
	}
	
	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = setIntegerProperty(this.width, width);
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = setBooleanProperty(this.visible, visible);
	}

	public ChartPen getPen() {
		if (pen == null)
			pen = new ChartPen(chart, Color.BLACK);
		
		return pen;
	}

	public ChartBrush getBrush() {
		if (brush == null)
			brush = new ChartBrush(chart, Color.GRAY);
		
		return brush;
	}
	
	/**
	 * Copies only pen, brush and visibility, going through the getters so both sides get their
	 * defaults first; a null source changes nothing.
	 */
	public void assign(ImageBevel b) {
		if (b != null) {
			getPen().assign(b.getPen());
			getBrush().assign(b.getBrush());
			setVisible(b.getVisible());
		}
	}
	
	/**
	 * Passes the pen and brush through their getters, so the defaults are created if needed.
	 */
	public void Draw(Graphics3D g, Rectangle rect, int borderRound) {
		if (getVisible())
			g.paintImageBevel(rect, width, getPen(), getBrush(), borderRound);
	}
}
