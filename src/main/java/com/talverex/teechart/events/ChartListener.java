package com.talverex.teechart.events;

/**
 * Told when a series or a tool is added to the chart.
 */
public interface ChartListener extends java.util.EventListener {

	/**
	 * One listener gets both kinds of addition and must implement both methods.
	 */
	void seriesAdded(ChartEvent e);

	void toolAdded(ChartEvent e);
}
