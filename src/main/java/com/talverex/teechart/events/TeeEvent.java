package com.talverex.teechart.events;

/**
 * Base of the chart's event argument objects.
 */
public class TeeEvent {

	/**
	 * Carries no data itself; subclasses carry the details of an event.
	 */
	public TeeEvent() {
	}
}
