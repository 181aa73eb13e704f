package com.talverex.teechart.events;

/**
 * A change of some source object (for instance a drag).
 */
public class ChangeEvent extends java.util.EventObject {

	private static final long serialVersionUID = 1L;

	public ChangeEvent(Object source) {
		// EventObject rejects a null source with IllegalArgumentException.
		super(source);
	}
}
