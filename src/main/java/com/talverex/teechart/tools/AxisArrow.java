package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * An arrow drawn at an axis end that scrolls the axis.
 */
public class AxisArrow extends Tool {

	private static final long serialVersionUID = 1L;

	public AxisArrow() {
		// The no-argument form builds the tool with no chart, as null.
		this((IBaseChart) null);
	}

	public AxisArrow(IBaseChart c) {
		super(c);
	}
}
