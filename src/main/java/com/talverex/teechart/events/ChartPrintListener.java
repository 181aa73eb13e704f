package com.talverex.teechart.events;

/**
 * Told when the chart has been printed.
 */
public interface ChartPrintListener extends java.util.EventListener {

	/**
	 * Only completion is reported; no call comes before printing.
	 */
	void chartPrinted(ChartDrawEvent e);
}
