package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Lets the user drag series points.
 */
public class DragPoint extends Tool {

	private static final long serialVersionUID = 1L;

	public DragPoint() {
		this((IBaseChart) null);
	}

	public DragPoint(IBaseChart c) {
		super(c);
	}
}
