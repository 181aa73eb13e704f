package com.talverex.teechart.axis;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.TeeBase;

/**
 * The axes of a chart: left, top, right and bottom (indexes 0 to 3 of getAxis), the two depth
 * axes and the custom ones.
 */
public class Axes extends TeeBase {

	private static final long serialVersionUID = 1L;

	private final Axis left, top, right, bottom, depth, depthTop;
	private final CustomAxes custom = new CustomAxes();
	private boolean visible = true;

	public Axes(IBaseChart c) {
		super(c);
		left = new Axis(false, false, c);
		top = new Axis(true, true, c);
		right = new Axis(false, true, c);
		bottom = new Axis(true, false, c);
		depth = new Axis(false, false, c);
		// Both depth axes start hidden.
		depth.isDepthAxis = true;
		depth.setVisible(false);
		depthTop = new Axis(false, true, c);
		depthTop.isDepthAxis = true;
		depthTop.setVisible(false);
	}

	public void setChart(IBaseChart c) {
		super.setChart(c);
		// Indexes 0 to 5 are the standard axes. Custom axes are walked straight from their list.
		for (int t = 0; t < 6; t++) {
			getAxis(t).setChart(c);
		}
		for (int t = 0; t < custom.size(); t++) {
			custom.getAxis(t).setChart(c);
		}
	}

	public Axis getLeft() { return left; }
	public Axis getTop() { return top; }
	public Axis getRight() { return right; }
	public Axis getBottom() { return bottom; }
	public Axis getDepth() { return depth; }
	public Axis getDepthTop() { return depthTop; }
	public CustomAxes getCustom() { return custom; }

	/** 0 left, 1 top, 2 right, 3 bottom, 4 depth, 5 depth top. */
	public Axis getAxis(int index) {
		switch (index) {
		case 0: return left;
		case 1: return top;
		case 2: return right;
		case 3: return bottom;
		case 4: return depth;
		case 5: return depthTop;
		// Index 6 and up maps to custom index minus 6. A negative or too-large index reaches
		// ArrayList.get, which throws IndexOutOfBoundsException.
		default: return custom.getAxis(index - 6);
		}
	}

	/**
	 * Works out every axis' pixel span from the chart rectangle, then its range from its series
	 * (or its manual minimum and maximum).
	 */
	public void calcPositions() {
		// getCount includes custom axes, so getAxis(t) reaches them from t = 6. For each axis the
		// pixel span is set before its range.
		for (int t = 0; t < getCount(); t++) {
			Axis a = getAxis(t);
			a.internalCalcPositions();
			a.adjustMaxMin();
		}
	}

	/** Number of standard axes (6) plus the custom ones. */
	public int getCount() {
		// Six standard axes: getAxis 0 to 5.
		return 6 + custom.size();
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean value) {
		visible = setBooleanProperty(visible, value);
	}
}
