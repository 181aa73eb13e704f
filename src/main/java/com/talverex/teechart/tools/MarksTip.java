package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Shows a point's mark text under the mouse.
 */
public class MarksTip extends Tool {

	private static final long serialVersionUID = 1L;

	public MarksTip() {
		this((IBaseChart) null);
	}

	public MarksTip(IBaseChart c) {
		super(c);
	}
}
