package com.talverex.teechart.events;

/**
 * Told when the user scrolls, zooms or unzooms the chart.
 */
public interface ChartMotionListener extends java.util.EventListener {

	void scrolled(ChartEvent e);

	void zoomed(ChartEvent e);

	/**
	 * Unzooming has its own call and is not reported through zoomed.
	 */
	void unzoomed(ChartEvent e);
}
