/*
 * Enumerates four kinds of change to a chart's series list (add, remove one, remove all, swap) as
 * constants numbered 0 to 3.
 */
package com.talverex.teechart.styles;

/**
 * What happened to the series list of a chart.
 */
public final class SeriesEventStyle extends com.talverex.teechart.misc.Enum {

	private static final long serialVersionUID = 1L;

	public static final SeriesEventStyle ADD = new SeriesEventStyle(0);
	public static final SeriesEventStyle REMOVE = new SeriesEventStyle(1);
	public static final SeriesEventStyle REMOVEALL = new SeriesEventStyle(2);
	public static final SeriesEventStyle SWAP = new SeriesEventStyle(3);

	/**
	 * Private, so these four constants are the only instances.
	 */
	private SeriesEventStyle(int value) {
		super(value);
	}
}
