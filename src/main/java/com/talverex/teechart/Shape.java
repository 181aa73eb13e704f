package com.talverex.teechart;

import com.talverex.teechart.drawing.ChartBrush;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Gradient;
import com.talverex.teechart.drawing.IGraphics3D;
import com.talverex.teechart.drawing.Image;

/**
 * A rectangular chart part with a fill (brush, gradient, image), a border (pen), a shadow and a
 * bevel: the base of the panel, the walls and every text shape.
 */
public class Shape extends TeeBase {

	private static final long serialVersionUID = 1L;

	protected boolean visible = true;
	protected boolean bTransparent;
	protected ChartBrush bBrush;
	protected ChartPen pen;
	protected Bevel bBevel;
	protected Shadow shadow;
	protected int borderRound;
	protected transient Rectangle shapeBounds = new Rectangle();

	public Shape() {
		this(null);
	}

	public Shape(IBaseChart c) {
		super(c);
	}

	public void setChart(IBaseChart c) {
		super.setChart(c);
		if (bBrush != null) bBrush.setChart(c);
		if (pen != null) pen.setChart(c);
		if (bBevel != null) bBevel.setChart(c);
		if (shadow != null) shadow.setChart(c);
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean value) {
		visible = setBooleanProperty(visible, value);
	}

	public boolean getTransparent() {
		return bTransparent;
	}

	public void setTransparent(boolean value) {
		bTransparent = setBooleanProperty(bTransparent, value);
	}

	public ChartBrush getBrush() {
		if (bBrush == null) {
			// Created on first use, white, with the chart held at that time.
			bBrush = new ChartBrush(chart, Color.WHITE);
		}
		return bBrush;
	}

	public void setBrush(ChartBrush value) {
		getBrush().assign(value);
	}

	public ChartPen getPen() {
		if (pen == null) {
			pen = new ChartPen(chart, Color.BLACK);
		}
		return pen;
	}

	public Bevel getBevel() {
		if (bBevel == null) {
			bBevel = new Bevel(chart);
		}
		return bBevel;
	}

	public Shadow getShadow() {
		if (shadow == null) {
			shadow = new Shadow(chart, 3);
		}
		return shadow;
	}

	public Gradient getGradient() {
		return getBrush().getGradient();
	}

	public Color getColor() {
		return getBrush().getColor();
	}

	public void setColor(Color value) {
		getBrush().setColor(value);
	}

	public Image getImage() {
		// Unlike getColor, this does not create the brush when there is none.
		return bBrush == null ? null : bBrush.getImage();
	}

	public void setImage(Image value) {
		getBrush().setImage(value);
	}

	public int getBorderRound() {
		return borderRound;
	}

	public void setBorderRound(int value) {
		borderRound = setIntegerProperty(borderRound, value);
	}

	public Rectangle getShapeBounds() {
		return shapeBounds;
	}

	/** Takes a copy of value, so later changes to either rectangle do not reach the other. */
	public void setShapeBounds(Rectangle value) {
		shapeBounds = value.copy();
	}

	public int getLeft() { return shapeBounds.x; }
	public int getTop() { return shapeBounds.y; }
	public int getRight() { return shapeBounds.getRight(); }
	public int getBottom() { return shapeBounds.getBottom(); }
	public int getWidth() { return shapeBounds.width; }
	public int getHeight() { return shapeBounds.height; }

	/**
	 * These edge setters change shapeBounds in place and do not repaint.
	 */
	public void setLeft(int value) { shapeBounds.setLeft(value); }
	public void setTop(int value) { shapeBounds.setTop(value); }
	public void setRight(int value) { shapeBounds.setRight(value); }
	public void setBottom(int value) { shapeBounds.setBottom(value); }

	public void assign(Shape s) {
		// A null source changes nothing.
		if (s == null) return;
		visible = s.visible;
		bTransparent = s.bTransparent;
		borderRound = s.borderRound;
		// Parts s has not created are left as they are here, not reset.
		if (s.bBrush != null) getBrush().assign(s.bBrush);
		if (s.pen != null) getPen().assign(s.pen);
		if (s.bBevel != null) getBevel().assign(s.bBevel);
		if (s.shadow != null) getShadow().assign(s.shadow);
	}

	/**
	 * Fills the rectangle (shadow first, then the gradient or the brush) and outlines it with the
	 * pen, round when borderRound is set; the bevel is drawn on top. Nothing is filled when the
	 * shape is transparent.
	 */
	public void paint(IGraphics3D g, Rectangle r) {
		if (!bTransparent) {
			// Only a shadow already created is drawn; a hidden brush also hides the shadow.
			if (shadow != null && shadow.getVisible() && getBrush().getVisible()) {
				// Drawn before the fill, so the fill covers where the two overlap.
				shadow.draw(g, r, 0, 0, false);
			}
			if (getBrush().getGradientVisible()) {
				getGradient().draw(g, r);
				// The gradient has filled the rectangle, so the rectangle call below only outlines
				// it.
				g.getBrush().setVisible(false);
			} else {
				g.setBrush(getBrush());
			}
			g.setPen(getPen());
			if (borderRound > 0) {
				g.roundRectangle(r, borderRound, borderRound);
			} else {
				g.rectangle(r);
			}
		}
		// The bevel is drawn even when the shape is transparent.
		if (bBevel != null) {
			bBevel.draw(g, r);
		}
	}
}
