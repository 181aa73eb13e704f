package com.talverex.teechart.events;

/**
 * Told before and after a series is painted.
 */
public interface SeriesPaintListener extends java.util.EventListener {

	/**
	 * Called before the series is drawn; seriesPainted follows after.
	 */
	void seriesPainting(ChartDrawEvent e);

	void seriesPainted(ChartDrawEvent e);
}
