package com.talverex.teechart.events;

/**
 * Told before and after the chart, its axes and its series are painted.
 */
public interface ChartPaintListener extends java.util.EventListener {

	/**
	 * Declaration order is not call order: the "-ing" methods come before painting, the "-ed" ones
	 * after.
	 */
	void axesPainting(ChartDrawEvent e);

	void chartPainted(ChartDrawEvent e);

	void chartPainting(ChartDrawEvent e);

	void seriesPainted(ChartDrawEvent e);

	void seriesPainting(ChartDrawEvent e);
}
