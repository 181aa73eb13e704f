/*
 * Adds to Bar an error style, TOPBOTTOM by default, and a black error pen built on demand.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.ChartPen;
import com.talverex.teechart.drawing.Color;

/**
 * Bars with error whiskers.
 */
public class CustomError extends Bar {

	private static final long serialVersionUID = 1L;

	public CustomError() {
		this((IBaseChart) null);
	}

	public CustomError(IBaseChart c) {
		super(c);
	}

	/** Whether the bar is drawn under the error whiskers. */
	protected boolean bDrawBar;
	protected ErrorStyle iErrorStyle = ErrorStyle.TOPBOTTOM;
	private ChartPen errorPen;

	public ChartPen getErrorPen() {
		// Built on first call with the chart the series then holds.
		if (errorPen == null) errorPen = new ChartPen(chart, Color.BLACK);
		return errorPen;
	}

	public ErrorStyle getErrorStyle() {
		return iErrorStyle;
	}

	public void setErrorStyle(ErrorStyle value) {
		// Assigning the same style still invalidates, as there is no equality check.
		iErrorStyle = value;
		invalidate();
	}
}
