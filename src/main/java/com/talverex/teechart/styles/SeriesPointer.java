/*
 * Holds the settings of the marker drawn at each series point, and draws it. draw turns a centre
 * and half-sizes into left, top, right and bottom edges, then picks a polygon, ellipse, lines or
 * rectangle by style. The pen and brush are built lazily and follow the chart through setChart,
 * and prepareCanvas puts them on the graphics first. The margin methods report how much room the
 * markers need, and drawLegendShape fits a smaller marker into a legend box.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TeeBase;
import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Gradient;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Point;

/**
 * The marker drawn at each point of a series: its style (square, circle, triangle ...),
 * half-sizes in pixels, pen and brush.
 */
public class SeriesPointer extends TeeBase {

	private static final long serialVersionUID = 1L;

	protected transient Object series;
	private PointerStyle style = PointerStyle.RECTANGLE;
	private int horizSize = 4;
	private int vertSize = 4;
	private boolean visible = true;
	private boolean draw3D = true;
	private boolean inflateMargins = true;
	private Color color = Color.EMPTY;
	private ChartPen pen;
	private ChartBrush brush;

	public SeriesPointer(IBaseChart c, Object s) {
		super(c);
		series = s;
	}

	/**
	 * The pen and brush exist only once a getter has made them, so only those already built are
	 * moved to the new chart.
	 */
	public void setChart(IBaseChart c) {
		super.setChart(c);
		if (pen != null) pen.setChart(c);
		if (brush != null) brush.setChart(c);
	}

	public PointerStyle getStyle() { return style; }

	/**
	 * Invalidates only when the style actually changes.
	 */
	public void setStyle(PointerStyle value) {
		if (style != value) {
			style = value;
			invalidate();
		}
	}

	public int getHorizSize() { return horizSize; }
	public void setHorizSize(int value) { horizSize = setIntegerProperty(horizSize, value); }
	public int getVertSize() { return vertSize; }
	public void setVertSize(int value) { vertSize = setIntegerProperty(vertSize, value); }
	public boolean getVisible() { return visible; }
	public void setVisible(boolean value) { visible = setBooleanProperty(visible, value); }
	/**
	 * Sets visibility directly, without going through setBooleanProperty as setVisible does.
	 */
	public void setDefaultVisible(boolean value) { visible = value; }
	public boolean getDraw3D() { return draw3D; }
	public void setDraw3D(boolean value) { draw3D = setBooleanProperty(draw3D, value); }
	public boolean getInflateMargins() { return inflateMargins; }
	public void setInflateMargins(boolean value) { inflateMargins = setBooleanProperty(inflateMargins, value); }
	public Color getColor() { return color; }
	public void setColor(Color value) { color = setColorProperty(color, value); }

	public ChartPen getPen() {
		if (pen == null) pen = new ChartPen(chart, Color.BLACK);
		return pen;
	}

	public ChartBrush getBrush() {
		if (brush == null) brush = new ChartBrush(chart);
		return brush;
	}

	public Gradient getGradient() {
		return getBrush().getGradient();
	}

	/**
	 * A pen or brush the source never built is not copied, so this pointer keeps its own.
	 */
	public void assign(SeriesPointer p) {
		style = p.style;
		horizSize = p.horizSize;
		vertSize = p.vertSize;
		visible = p.visible;
		draw3D = p.draw3D;
		inflateMargins = p.inflateMargins;
		color = p.color;
		if (p.pen != null) getPen().assign(p.pen);
		if (p.brush != null) getBrush().assign(p.brush);
	}

	/** Room the pointers need beside the first and last points. */
	public void calcHorizMargins(Margins m) {
		// Each side needs at least the half-size plus one pixel: horizSize 4 gives 5, and a larger
		// margin already in m is kept.
		if (visible && inflateMargins) {
			m.min = Math.max(m.min, horizSize + 1);
			m.max = Math.max(m.max, horizSize + 1);
		}
	}

	public void calcVerticalMargins(Margins m) {
		if (visible && inflateMargins) {
			m.min = Math.max(m.min, vertSize + 1);
			m.max = Math.max(m.max, vertSize + 1);
		}
	}

	/** Sets the graphics pen and the brush (in colour c) the pointer is drawn with. */
	public void prepareCanvas(IGraphics3D g, Color c) {
		g.setPen(getPen());
		ChartBrush b = getBrush();
		g.setBrush(b);
		g.getBrush().setColor(c);
	}

	public void draw(int x, int y, Color c) {
		draw(x, y, c, style);
	}

	public void draw(int x, int y, Color c, PointerStyle s) {
		draw(chart.getGraphics3D(), chart.getAspect().getView3D(), x, y, horizSize, vertSize, c, s);
	}

	/** Draws a pointer of style s centred at (px, py) with half-sizes tmpHoriz, tmpVert. */
	public void draw(IGraphics3D g, boolean is3D, int px, int py, int tmpHoriz, int tmpVert, Color c, PointerStyle s) {
		// The brush colour is set before the style test, so even NOTHING leaves c on the brush.
		g.getBrush().setColor(c);
		// These are the edges of the box around the centre: px 10 with half-size 4 gives l 6 and r
		// 14.
		int l = px - tmpHoriz, r = px + tmpHoriz, t = py - tmpVert, b = py + tmpVert;
		if (s == PointerStyle.NOTHING) {
			return;
		} else if (s == PointerStyle.CIRCLE || s == PointerStyle.SPHERE || s == PointerStyle.POLISHEDSPHERE) {
			// Circle and both sphere styles are drawn as the same plain ellipse.
			g.ellipse(l, t, r, b);
		} else if (s == PointerStyle.TRIANGLE) {
			// Apex at top centre, base along the bottom edge.
			g.polygon(new Point[] { new Point(l, b), new Point(px, t), new Point(r, b) });
		} else if (s == PointerStyle.DOWNTRIANGLE) {
			g.polygon(new Point[] { new Point(l, t), new Point(r, t), new Point(px, b) });
		} else if (s == PointerStyle.LEFTTRIANGLE) {
			g.polygon(new Point[] { new Point(l, py), new Point(r, t), new Point(r, b) });
		} else if (s == PointerStyle.RIGHTTRIANGLE) {
			g.polygon(new Point[] { new Point(l, t), new Point(r, py), new Point(l, b) });
		} else if (s == PointerStyle.DIAMOND) {
			g.polygon(new Point[] { new Point(l, py), new Point(px, t), new Point(r, py), new Point(px, b) });
		} else if (s == PointerStyle.CROSS) {
			// Line styles have no fill, so the pen takes colour c instead of the brush.
			g.getPen().setColor(c);
			// Lines run to r + 1 and b + 1, one past the edges.
			g.horizontalLine(l, r + 1, py);
			g.verticalLine(px, t, b + 1);
		} else if (s == PointerStyle.DIAGCROSS) {
			g.getPen().setColor(c);
			g.line(l, t, r, b);
			g.line(l, b, r, t);
		} else if (s == PointerStyle.STAR) {
			g.getPen().setColor(c);
			g.horizontalLine(l, r + 1, py);
			g.verticalLine(px, t, b + 1);
			g.line(l, t, r, b);
			g.line(l, b, r, t);
		} else if (s == PointerStyle.SMALLDOT) {
			// A fixed box one pixel each side of the centre, ignoring the half-sizes.
			g.ellipse(px - 1, py - 1, px + 1, py + 1);
		} else if (s == PointerStyle.HEXAGON) {
			// This is the slant inset of the hexagon: half-size 4 gives q 2, so the top edge runs
			// from l + 2 to r - 2.
			int q = tmpHoriz / 2;
			g.polygon(new Point[] { new Point(l, py), new Point(l + q, t), new Point(r - q, t), new Point(r, py),
					new Point(r - q, b), new Point(l + q, b) });
		} else {
			// RECTANGLE and every style not tested above fall through to a rectangle.
			g.rectangle(l, t, r + 1, b + 1);
		}
	}

	/** Draws a small pointer in the legend symbol rectangle. */
	public void drawLegendShape(IGraphics3D g, Color c, Rectangle rect, boolean drawPen) {
		prepareCanvas(g, c);
		// This is the half-size limit for the legend: a 16 by 10 box gives 10 / 2 - 1 = 4, never
		// below 1.
		int h = Math.max(1, Math.min(rect.width, rect.height) / 2 - 1);
		// Centred in rect, drawn flat, and shrunk only when the pointer is larger than the limit.
		draw(g, false, rect.x + rect.width / 2, rect.y + rect.height / 2, Math.min(horizSize, h), Math.min(vertSize, h), c, style);
	}
}
