/*
 * Holds the settings of a gradient fill: direction, start color, optional middle color, end color,
 * transparency, angle, radial center and optional custom target shapes. Most setters pass the old
 * and new values through property helpers inherited from TeeBase. setDirection and setMiddleColor
 * instead compare by identity and call invalidate themselves on a change. Drawing does not paint
 * directly: draw copies these settings onto the graphics brush's gradient with assign and then has
 * the graphics fill a polygon or rectangle, so the brush's earlier gradient is overwritten.
 */
package com.talverex.teechart.drawing;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.Rectangle;
import com.talverex.teechart.TeeBase;

public class Gradient extends TeeBase implements Cloneable {

	private Point[] customTargetPolygon = null;

	private static final long serialVersionUID = 1L;
	private GradientDirection direction = GradientDirection.VERTICAL;
	private Color startColor = Color.GOLD;
	private Color middleColor = Color.GRAY;
	private Color endColor = Color.WHITE;
	private boolean useMiddle;
	/**
	 * Starts false, so a new gradient is off until setVisible(true) is called.
	 */
	protected boolean visible;
	/**
	 * A percent from 0 to 100 that correctColor passes to Color.transparentColor; 0 leaves colors
	 * unchanged.
	 */
	private int transparency = 0;
	private double angle = 0;
	private int radialX = 0;
	private int radialY = 0;
	private Rectangle customTargetRectangle;

	/**
	 * Passes no owning chart to TeeBase.
	 */
	public Gradient() {
		super(null);
	}

	public Gradient(IBaseChart c) {
		super(c);
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Copies field by field and shares the Color objects and the polygon array with value instead
	 * of copying them; customTargetRectangle is not copied.
	 */
	public void assign(Gradient value) {
		angle = value.angle;
		direction = value.direction;
		startColor = value.startColor;
		middleColor = value.middleColor;
		endColor = value.endColor;
		radialX = value.radialX;
		radialY = value.radialY;
		customTargetPolygon = value.customTargetPolygon;
		useMiddle = value.useMiddle;
		visible = value.visible;
		transparency = value.transparency;
	}

	public int getTransparency() {
		return transparency;
	}

	public void setTransparency(int value) {
		transparency = setIntegerProperty(this.transparency, value);
	}

	public double getAngle() {
		return angle;
	}

	public void setAngle(double value) {
		angle = setDoubleProperty(angle, value);
	}

	public GradientDirection getDirection() {
		return direction;
	}

	public void setDirection(GradientDirection value) {
		if (direction != value) {
			direction = value;
			invalidate();
		}
	}

	public Color getStartColor() {
		return startColor;
	}

	public void setStartColor(Color value) {
		startColor = setColorProperty(startColor, value);
	}

	public boolean getUseMiddle() {
		return useMiddle;
	}

	public void setUseMiddle(boolean value) {
		useMiddle = setBooleanProperty(useMiddle, value);
	}

	public Color getMiddleColor() {
		return middleColor;
	}

	/**
	 * Compares by identity. A real color turns useMiddle on and an empty one such as Color.EMPTY
	 * turns it off, so this call overrides any earlier setUseMiddle.
	 */
	public void setMiddleColor(Color value) {
		if (this.middleColor != value) {
			this.middleColor = value;
			this.useMiddle = !this.middleColor.isEmpty();
			invalidate();
		}
	}

	public Color getEndColor() {
		return endColor;
	}

	public void setEndColor(Color value) {
		endColor = setColorProperty(endColor, value);
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean value) {
		visible = setBooleanProperty(this.visible, value);
	}

	public int getRadialX() {
		return radialX;
	}

	public void setRadialX(int value) {
		radialX = setIntegerProperty(radialX, value);
	}

	public int getRadialY() {
		return radialY;
	}

	public void setRadialY(int value) {
		radialY = setIntegerProperty(radialY, value);
	}

	public Point[] getCustomTargetPolygon() {
		return customTargetPolygon;
	}

	/**
	 * Stored without copying and without invalidate, so later edits to the array show up here.
	 */
	public void setCustomTargetPolygon(Point[] value) {
		customTargetPolygon = value;
	}

	/**
	 * Returns the same instance when transparency is 0; otherwise it returns a new color whose
	 * alpha comes from transparentColor, so transparency 20 gives alpha 204.
	 */
	public Color correctColor(Color value) {
		return (transparency != 0) ? value.transparentColor(transparency) : value;
	}

	public void draw(IGraphics3D g, int left, int top, int right, int bottom) {
		draw(g, Rectangle.fromLTRB(left, top, right, bottom));
	}

	/**
	 * The brush's gradient is replaced before the fill, so a caller that needs its old settings
	 * must save them first.
	 */
	public void draw(IGraphics3D g, Point[] p) {
		g.getBrush().getGradient().assign(this);
		g.polygon(p);
	}

	public void draw(IGraphics3D g, Rectangle rect) {
		g.getBrush().getGradient().assign(this);
		g.rectangle(rect);
	}

	public Rectangle getCustomTargetRectangle() {
		// A set target rectangle never has a zero width or height
		if (customTargetRectangle != null && customTargetRectangle != Rectangle.EMPTY) {
			// Changes the stored rectangle itself, so anyone holding the same object sees the new
			// size; the EMPTY test is by identity only.
			if (customTargetRectangle.getWidth() == 0)
				customTargetRectangle.width = 1;
			if (customTargetRectangle.getHeight() == 0)
				customTargetRectangle.height = 1;
		}
		return customTargetRectangle;
	}

	public void setCustomTargetRectangle(Rectangle r) {
		customTargetRectangle = r;
	}
}
