package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Lets the user rotate a 3D chart by dragging.
 */
public class Rotate extends Tool {

	private static final long serialVersionUID = 1L;

	public Rotate() {
		this((IBaseChart) null);
	}

	public Rotate(IBaseChart c) {
		super(c);
	}
}
