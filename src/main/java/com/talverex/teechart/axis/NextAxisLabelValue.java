package com.talverex.teechart.axis;

/**
 * Passed to an AxisLabelResolver: the label index and the current value; the resolver may set
 * an amount in labelValue (0 when it changes nothing) and stop further labels.
 */
public class NextAxisLabelValue {

	/**
	 * Index and value are fixed at construction. Only labelValue and stop change afterwards.
	 */
	private final int index;
	private final double value;
	/**
	 * Starts at 0, which stands for no change.
	 */
	private double labelValue;
	private boolean stop;

	public NextAxisLabelValue(int index, double value, boolean stop) {
		this.index = index;
		this.value = value;
		this.stop = stop;
	}

	public int getIndex() {
		return index;
	}

	public double getValue() {
		return value;
	}

	public double getLabelValue() {
		return labelValue;
	}

	public void setLabelValue(double value) {
		labelValue = value;
	}

	public boolean getStop() {
		return stop;
	}

	public void setStop(boolean value) {
		stop = value;
	}
}
