package com.talverex.teechart.styles;

import com.talverex.teechart.TeeBase;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

/**
 * The sides an iso-surface draws down to its base: their pen and whether they show the colour
 * levels.
 */
public class SurfaceSides extends TeeBase {

	private static final long serialVersionUID = 1L;

	private final ChartPen pen;
	private boolean levels;

	public SurfaceSides(Series s) {
		// s must not be null. The base and the pen both take its chart here, and the pen is never
		// replaced.
		super(s.getChart());
		pen = new ChartPen(s.getChart(), Color.BLACK, false);
	}

	public ChartPen getPen() { return pen; }
	public boolean getLevels() { return levels; }
	public void setLevels(boolean value) { levels = setBooleanProperty(levels, value); }
}
