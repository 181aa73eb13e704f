package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Highlights the pie slice under the mouse.
 */
public class PieTool extends Tool {

	private static final long serialVersionUID = 1L;

	public PieTool() {
		this((IBaseChart) null);
	}

	public PieTool(IBaseChart c) {
		super(c);
	}
}
