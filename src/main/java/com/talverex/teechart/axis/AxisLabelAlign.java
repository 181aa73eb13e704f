/*
 * Two alignment constants, DEFAULT (0) and OPPOSITE (1); the private constructor keeps these the
 * only instances.
 */
package com.talverex.teechart.axis;

/**
 * Alignment of axis labels.
 */
public final class AxisLabelAlign extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final AxisLabelAlign DEFAULT = new AxisLabelAlign(0);
	public static final AxisLabelAlign OPPOSITE = new AxisLabelAlign(1);

	private AxisLabelAlign(int value) {
		super(value);
	}
}
