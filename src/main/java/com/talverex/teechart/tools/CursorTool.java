package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Lines following the mouse across the chart.
 */
public class CursorTool extends Tool {

	private static final long serialVersionUID = 1L;

	public CursorTool() {
		this((IBaseChart) null);
	}

	public CursorTool(IBaseChart c) {
		super(c);
	}
}
