package com.talverex.teechart;

import com.talverex.teechart.drawing.Color;

/**
 * A special Title class which appears at the bottom of the chart.
 */
public class Footer extends Title {
	private static final long serialVersionUID = 1L;

	/**
	 * Footer text defaults to red, and onTop is false so the title sits at the bottom.
	 */
	public Footer(IBaseChart parent) {
		super(parent);
		getFont().getBrush().setDefaultColor(Color.RED);
		onTop = false;
	}
	
	@Override
	protected Object readResolve() {
		onTop = false;
		return this;
	}
}
