package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Lines the user draws on the chart.
 */
public class DrawLine extends Tool {

	private static final long serialVersionUID = 1L;

	public DrawLine() {
		this((IBaseChart) null);
	}

	public DrawLine(IBaseChart c) {
		super(c);
	}
}
