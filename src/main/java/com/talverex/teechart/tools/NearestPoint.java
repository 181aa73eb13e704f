package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Marks the point nearest to the mouse.
 */
public class NearestPoint extends Tool {

	private static final long serialVersionUID = 1L;

	public NearestPoint() {
		this((IBaseChart) null);
	}

	public NearestPoint(IBaseChart c) {
		super(c);
	}
}
