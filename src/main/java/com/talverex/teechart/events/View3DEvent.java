package com.talverex.teechart.events;

/**
 * Sent to the chart's parts when the 2D/3D view changes.
 */
public class View3DEvent extends TeeEvent {

	/**
	 * No fields: the event only signals that the view changed.
	 */
	public View3DEvent() {
	}
}
