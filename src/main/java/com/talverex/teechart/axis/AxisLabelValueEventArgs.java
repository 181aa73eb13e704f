package com.talverex.teechart.axis;

/**
 * The value of an axis label being worked out, which a resolver may change or stop at.
 */
public class AxisLabelValueEventArgs {

	/**
	 * Public and changed in place by the resolver, so the caller reads them back afterwards.
	 */
	public double labelValue;
	public boolean stop;

	public AxisLabelValueEventArgs(double labelValue, boolean stop) {
		this.labelValue = labelValue;
		this.stop = stop;
	}
}
