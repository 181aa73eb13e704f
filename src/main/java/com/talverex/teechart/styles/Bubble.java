package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Circles sized by a radius value.
 */
public class Bubble extends Points {

	private static final long serialVersionUID = 1L;

	public Bubble() {
		// Built as Points with no chart; the cast picks the overload.
		this((IBaseChart) null);
	}

	public Bubble(IBaseChart c) {
		super(c);
	}
}
