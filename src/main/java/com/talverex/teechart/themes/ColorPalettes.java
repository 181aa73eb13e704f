package com.talverex.teechart.themes;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.Color;
import com.talverex.teechart.drawing.Graphics3D;

/**
 * The series colour palettes a chart can use, by index: 0 the default palette, 1 a palette of
 * stronger colours, 2 the rainbow.
 */
public final class ColorPalettes {

	public static final Color[][] Palettes = {
			Graphics3D.DEFAULTPALETTE,
			{ new Color(0x4466a3), new Color(0xf39c35), new Color(0xf14c14), new Color(0x4e97a8),
					new Color(0x2b406b), new Color(0x1d7b63), new Color(0xb3080e), new Color(0xf2c05d),
					new Color(0x5db79e), new Color(0x707070), new Color(0xf3ea8d), new Color(0xb4b4b4),
					new Color(0x9b59b6), new Color(0x34495e), new Color(0x16a085), new Color(0xc0392b),
					new Color(0x2980b9), new Color(0x8e44ad), new Color(0xd35400), new Color(0x27ae60) },
			Theme.RainbowPalette };

	private ColorPalettes() {
	}

	/** Makes palette the colours the chart's graphics hands out to series and points. */
	public static void applyPalette(IBaseChart chart, Color[] palette) {
		if (chart != null && chart.getGraphics3D() != null) {
			chart.getGraphics3D().setColorPalette(palette);
			chart.invalidate();
		}
	}

	public static void applyPalette(IBaseChart chart, int index) {
		applyPalette(chart, Palettes[index]);
	}
}
