package com.talverex.teechart.drawing;

/**
 * Colours of the platform's controls.
 */
public final class SystemColor {

	private SystemColor() {
	}

	/** Background colour of controls: light grey. */
	public static Color getControlColor() {
		// A new Color on every call, so callers never share one instance.
		return new Color(0xEEEEEE);
	}
}
