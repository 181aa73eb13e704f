package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Lets the user drag gantt bars.
 */
public class GanttTool extends Tool {

	private static final long serialVersionUID = 1L;

	public GanttTool() {
		this((IBaseChart) null);
	}

	public GanttTool(IBaseChart c) {
		super(c);
	}
}
