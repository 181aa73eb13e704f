package com.talverex.teechart;

import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

/**
 * Zooming: whether it is allowed, how touches zoom (style), which gesture resets it, and the
 * rectangle dragged while a zoom is under way.
 */
public class Zoom extends TeeBase {

	private static final long serialVersionUID = 1L;

	/** How touches zoom the chart. */
	public static final class ZoomStyle extends com.talverex.teechart.misc.Enum {
		private static final long serialVersionUID = 1L;
		/** Pinching changes the 3D zoom of the whole chart. */
		public static final ZoomStyle FULLCHART = new ZoomStyle(0);
		/** One finger scrolls or drags a zoom rectangle inside the chart. */
		public static final ZoomStyle INCHART = new ZoomStyle(1);
		/** Two fingers stretch the axes; one finger scrolls them. */
		public static final ZoomStyle INCHART_MULTI = new ZoomStyle(2);

		private ZoomStyle(int value) {
			super(value);
		}
	}

	/** Gesture that puts back the scales saved before a touch zoom. */
	public static final class ZoomResetStyle extends com.talverex.teechart.misc.Enum {
		private static final long serialVersionUID = 1L;
		public static final ZoomResetStyle NONE = new ZoomResetStyle(0);
		public static final ZoomResetStyle DOUBLETAP = new ZoomResetStyle(1);
		public static final ZoomResetStyle LONGPRESS = new ZoomResetStyle(2);

		private ZoomResetStyle(int value) {
			super(value);
		}
	}

	private boolean allow = true;
	private boolean animated;
	private ZoomStyle zoomStyle = ZoomStyle.INCHART_MULTI;
	private ZoomResetStyle zoomReset = ZoomResetStyle.DOUBLETAP;
	private ZoomDirections direction = ZoomDirections.BOTH;
	/**
	 * Default 16; no setter is shown.
	 */
	private int minPixels = 16;
	private ChartPen pen;
	/**
	 * Transient, like x0..y1: a deserialized Zoom has no zoom under way.
	 */
	private transient boolean active;
	/** The dragged rectangle, from the press point (x0, y0) to the current point (x1, y1). */
	public transient int x0, y0, x1, y1;

	public Zoom(IBaseChart c) {
		super(c);
	}

	public boolean getAllow() {
		return allow;
	}

	public void setAllow(boolean value) {
		// Plain setter: it does not repaint the chart, nor do the other setters here.
		allow = value;
	}

	public boolean getAnimated() {
		return animated;
	}

	public void setAnimated(boolean value) {
		animated = value;
	}

	public ZoomStyle getZoomStyle() {
		return zoomStyle;
	}

	public void setZoomStyle(ZoomStyle value) {
		zoomStyle = value;
	}

	public ZoomResetStyle getZoomReset() {
		return zoomReset;
	}

	public void setZoomReset(ZoomResetStyle value) {
		zoomReset = value;
	}

	public ZoomDirections getDirection() {
		return direction;
	}

	public void setDirection(ZoomDirections value) {
		direction = value;
	}

	public int getMinPixels() {
		return minPixels;
	}

	public ChartPen getPen() {
		if (pen == null) {
			pen = new ChartPen(chart, Color.BLACK);
		}
		return pen;
	}

	public boolean getActive() {
		return active;
	}

	public void setActive(boolean value) {
		active = value;
	}

	/** Starts a zoom rectangle at (x, y). */
	public void activate(int x, int y) {
		// The rectangle starts with zero size at the press point.
		x0 = x1 = x;
		y0 = y1 = y;
		active = true;
	}
}
