package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Lets the user drag series marks.
 */
public class DragMarks extends Tool {

	private static final long serialVersionUID = 1L;

	public DragMarks() {
		this((IBaseChart) null);
	}

	public DragMarks(IBaseChart c) {
		super(c);
	}
}
