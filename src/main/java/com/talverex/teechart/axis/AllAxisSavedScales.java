/*
 * Takes a snapshot, at construction, of the automatic flags, minimum and maximum of the left, top,
 * right and bottom axes and each custom axis. restore() writes them back to the same Axis objects;
 * the depth axes are not saved.
 */
package com.talverex.teechart.axis;

/**
 * The scales (automatic flags, minimum, maximum) of every axis of a chart, saved to be put back
 * later.
 */
public class AllAxisSavedScales {

	private final Axis[] axes;
	private final boolean[] automatic;
	private final boolean[] automaticMinimum;
	private final boolean[] automaticMaximum;
	private final double[] minimum;
	private final double[] maximum;

	public AllAxisSavedScales(Axes a) {
		// Indexes 0 to 3 map to getAxis 0 to 3; later ones map to custom axes from 0.
		int n = 4 + a.getCustom().size();
		axes = new Axis[n];
		automatic = new boolean[n];
		automaticMinimum = new boolean[n];
		automaticMaximum = new boolean[n];
		minimum = new double[n];
		maximum = new double[n];
		for (int t = 0; t < n; t++) {
			Axis axis = t < 4 ? a.getAxis(t) : a.getCustom().getAxis(t - 4);
			axes[t] = axis;
			automatic[t] = axis.getAutomatic();
			automaticMinimum[t] = axis.getAutomaticMinimum();
			automaticMaximum[t] = axis.getAutomaticMaximum();
			minimum[t] = axis.getMinimum();
			maximum[t] = axis.getMaximum();
		}
	}

	/** Puts the saved scales back. */
	public void restore() {
		for (int t = 0; t < axes.length; t++) {
			// The flags are set after setMinMax, so they end as saved.
			axes[t].setMinMax(minimum[t], maximum[t]);
			axes[t].setAutomaticMinimum(automaticMinimum[t]);
			axes[t].setAutomaticMaximum(automaticMaximum[t]);
			axes[t].setAutomatic(automatic[t]);
		}
	}
}
