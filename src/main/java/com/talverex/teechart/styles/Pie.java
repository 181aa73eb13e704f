package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

/**
 * A circle divided in slices by value.
 */
public class Pie extends Series {

	private static final long serialVersionUID = 1L;

	public Pie() {
		// Passes no chart; setChart can bind one later.
		this((IBaseChart) null);
	}

	public Pie(IBaseChart c) {
		super(c);
	}

	protected int iDonutPercent;
	private boolean circled;
	private int explodeBiggest;
	private ChartPen pen;

	/** The pen of the slice outlines. */
	public ChartPen getPen() {
		// Built on first use in black, with the chart set at that moment.
		if (pen == null) pen = new ChartPen(chart, Color.BLACK);
		return pen;
	}

	/** Whether the pie is kept round whatever the chart's proportions. */
	public void setCircled(boolean value) { circled = setBooleanProperty(circled, value); }

	/** Percent of the radius the biggest slice is moved out by. */
	public void setExplodeBiggest(int value) { explodeBiggest = setIntegerProperty(explodeBiggest, value); }

	/** Percent of the radius cut out of the centre (0 for a full pie). */
	public void setDonutPercent(int value) { iDonutPercent = setIntegerProperty(iDonutPercent, value); }
}
