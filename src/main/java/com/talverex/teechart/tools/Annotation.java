package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * A text box drawn on the chart.
 */
public class Annotation extends Tool {

	private static final long serialVersionUID = 1L;

	public Annotation() {
		// The no-argument form builds the tool with no chart, as null.
		this((IBaseChart) null);
	}

	public Annotation(IBaseChart c) {
		super(c);
	}
}
