package com.talverex.teechart;

import com.talverex.teechart.drawing.Color;

/**
 * A special Title class which appears at the top of the chart.
 */
public class Header extends Title {
	private static final long serialVersionUID = 1L;

	/**
	 * Header text defaults to blue; the placement comes from Title.
	 */
	public Header(IBaseChart parent) {
		super(parent);
		getFont().getBrush().setDefaultColor(Color.BLUE);
	}
}
