package com.talverex.teechart.themes;

import com.talverex.teechart.drawing.Color;

/**
 * Named colour palettes.
 */
public class Theme {

	/** Red through yellow, green and blue to violet. */
	public static final Color[] RainbowPalette = {
			new Color(255, 0, 0), new Color(255, 128, 0), new Color(255, 255, 0), new Color(128, 255, 0),
			new Color(0, 255, 0), new Color(0, 255, 128), new Color(0, 255, 255), new Color(0, 128, 255),
			new Color(0, 0, 255), new Color(128, 0, 255), new Color(255, 0, 255), new Color(255, 0, 128) };
}
