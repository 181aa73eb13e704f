package com.talverex.teechart;

import com.talverex.teechart.drawing.Color;

/**
 * Base of every chart part: holds the chart it belongs to and repaints it when a property
 * changes through one of the set...Property helpers.
 */
public class TeeBase implements Cloneable, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/** Set while a part is created for the library's own use (not shown in editors). */
	public transient boolean InternalUse;

	/**
	 * Transient: after deserialization it is null until setChart is called.
	 */
	public transient IBaseChart chart;

	public TeeBase() {
		this(null);
	}

	public TeeBase(IBaseChart c) {
		chart = c;
	}

	public IBaseChart getChart() {
		return chart;
	}

	public void setChart(IBaseChart c) {
		chart = c;
	}

	/** Asks the chart to repaint, when there is one. */
	public void invalidate() {
		if (chart != null) {
			chart.invalidate();
		}
	}

	/**
	 * Returns the same object; subclasses may return another in its place.
	 */
	protected Object readResolve() {
		return this;
	}

	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Parts without depth report 0 and ignore setZ.
	 */
	public double getZ() {
		return 0;
	}

	public void setZ(double value) {
	}

	/** Returns the new value, repainting the chart when it differs from the old one. */
	protected boolean setBooleanProperty(boolean oldValue, boolean newValue) {
		if (oldValue != newValue) {
			invalidate();
		}
		return newValue;
	}

	protected int setIntegerProperty(int oldValue, int newValue) {
		if (oldValue != newValue) {
			invalidate();
		}
		return newValue;
	}

	protected double setDoubleProperty(double oldValue, double newValue) {
		// NaN never equals itself, so a NaN value always repaints.
		if (oldValue != newValue) {
			invalidate();
		}
		return newValue;
	}

	protected Color setColorProperty(Color oldValue, Color newValue) {
		// Compares by reference, so a new but equal Color instance still repaints.
		if (oldValue != newValue) {
			invalidate();
		}
		return newValue;
	}

	protected String setStringProperty(String oldValue, String newValue) {
		// Null-safe: null to null does not repaint, null to a text does.
		if (oldValue == null ? newValue != null : !oldValue.equals(newValue)) {
			invalidate();
		}
		return newValue;
	}
}
