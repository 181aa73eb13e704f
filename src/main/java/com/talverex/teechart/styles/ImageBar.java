/*
 * Image-filled bar style over Bar, adding no members; the empty constructor hands a null chart to
 * the chart constructor.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * Bars filled with an image.
 */
public class ImageBar extends Bar {

	private static final long serialVersionUID = 1L;

	public ImageBar() {
		this((IBaseChart) null);
	}

	public ImageBar(IBaseChart c) {
		super(c);
	}
}
