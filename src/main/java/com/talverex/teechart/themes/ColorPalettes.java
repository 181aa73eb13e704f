package com.talverex.teechart.themes;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;

/**
 * The series colour palettes a chart can use, by index: 0 the default palette, 1 a palette of
 * darker colours, 2 the rainbow.
 */
public final class ColorPalettes {

	/**
	 * Entries 0 and 2 refer to the DEFAULTPALETTE and RainbowPalette arrays themselves, not
	 * copies, so changing one changes both.
	 */
	public static final Color[][] Palettes = {
			Graphics3D.DEFAULTPALETTE,
			{ new Color(0x0d3b80), new Color(0xb32400), new Color(0x14662a), new Color(0x8f0f3d),
					new Color(0x4b2a86), new Color(0x045160), new Color(0xb07800), new Color(0x3a2410) },
			Theme.RainbowPalette };

	private ColorPalettes() {
	}

	/** Makes palette the colours the chart's graphics hands out to series and points. */
	public static void applyPalette(IBaseChart chart, Color[] palette) {
		// Does nothing when there is no chart or the chart has no graphics.
		if (chart != null && chart.getGraphics3D() != null) {
			chart.getGraphics3D().setColorPalette(palette);
			chart.invalidate();
		}
	}

	public static void applyPalette(IBaseChart chart, int index) {
		// index must be 0 to 2, or an ArrayIndexOutOfBoundsException is thrown.
		applyPalette(chart, Palettes[index]);
	}
}
