package com.talverex.teechart.events;

/**
 * Told when the mouse clicks, enters or leaves a series.
 */
public interface SeriesMouseListener extends java.util.EventListener {

	void seriesClicked(SeriesMouseEvent e);

	/**
	 * Entering and leaving a series are reported apart from clicks on it.
	 */
	void seriesEntered(SeriesMouseEvent e);

	void seriesExited(SeriesMouseEvent e);
}
