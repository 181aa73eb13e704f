/*
 * Two enum-style constants saying whether a position is measured in percent (0) or pixels (1).
 */
package com.talverex.teechart;

public final class PositionUnits extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public final static PositionUnits PERCENT = new PositionUnits(0);
	public final static PositionUnits PIXELS = new PositionUnits(1);
	
	private PositionUnits (int value) {
		super(value);
	}
}
