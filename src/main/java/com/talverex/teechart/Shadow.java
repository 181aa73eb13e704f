/*
 * Draws a shadow by shifting a copy of a shape's rectangle right by width and down by height, then
 * filling it with a dark grey brush that is created on first use; Shape.paint draws it before the
 * shape's own fill. Both offsets start at the size given to the constructor, which is 3 when Shape
 * creates one. Setters that go through setIntegerProperty or setBooleanProperty repaint only on a
 * real change. setDefaultVisible and setDefaultSize write the fields directly and do not repaint.
 */
package com.talverex.teechart;

import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.IGraphics3D;

/**
 * A shadow drawn under a shape or text, offset by width (right) and height (down).
 */
public class Shadow extends TeeBase {

	private static final long serialVersionUID = 1L;

	private boolean visible;
	private boolean defaultVisible;
	private int width;
	private int height;
	private int defaultSize;
	private ChartBrush brush;

	public Shadow(IBaseChart c, int size) {
		super(c);
		width = height = defaultSize = size;
	}

	public ChartBrush getBrush() {
		// assign and setChart read the field instead of this getter, so a shadow whose brush was
		// never asked for stays without one.
		if (brush == null) {
			brush = new ChartBrush(chart, Color.DARK_GRAY);
		}
		return brush;
	}

	public void setChart(IBaseChart c) {
		super.setChart(c);
		if (brush != null) {
			brush.setChart(c);
		}
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean value) {
		visible = setBooleanProperty(visible, value);
	}

	public void setDefaultVisible(boolean value) {
		defaultVisible = value;
		visible = value;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int value) {
		width = setIntegerProperty(width, value);
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int value) {
		height = setIntegerProperty(height, value);
	}

	/** Sets both offsets. */
	public void setSize(int value) {
		setWidth(value);
		setHeight(value);
	}

	public void setDefaultSize(int value) {
		defaultSize = value;
		width = height = value;
	}

	public void setColor(Color value) {
		getBrush().setColor(value);
	}

	public void assign(Shadow s) {
		visible = s.visible;
		defaultVisible = s.defaultVisible;
		width = s.width;
		height = s.height;
		defaultSize = s.defaultSize;
		if (s.brush != null) {
			getBrush().assign(s.brush);
		}
	}

	/** Fills the rectangle moved by the shadow offsets with the shadow brush. */
	public void draw(IGraphics3D g, Rectangle rect, int angle, int z, boolean is3D) {
		Rectangle r = rect.copy();
		// With offsets of 3, a rectangle at (10, 10) is filled at (13, 13). Negative offsets move
		// it up or left.
		r.offset(width, height);
		// This hides the pen of g itself, so it stays hidden for whatever is drawn next until the
		// caller sets another pen; Shape.paint calls setPen right after.
		g.getPen().setVisible(false);
		g.setBrush(getBrush());
		if (angle != 0) {
			g.polygon(z, g.rotateRectangle(r, angle));
		} else if (is3D) {
			g.rectangle(r, z);
		} else {
			g.rectangle(r);
		}
	}
}
