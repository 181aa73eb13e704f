package com.talverex.teechart.events;

/**
 * Told which part of the chart a click landed on.
 */
public interface ChartMouseListener extends java.util.EventListener {

	/**
	 * A click is reported through the method for the part it landed on.
	 */
	void titleClicked(ChartMouseEvent e);

	void legendClicked(ChartMouseEvent e);

	void axesClicked(ChartMouseEvent e);

	void backgroundClicked(ChartMouseEvent e);
}
