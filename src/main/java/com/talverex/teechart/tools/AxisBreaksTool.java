/*
 * A Tool subclass that adds nothing; both constructors reach Tool's, with a null chart when none
 * is given.
 */
package com.talverex.teechart.tools;

import com.talverex.teechart.IBaseChart;

/**
 * Breaks drawn across an axis.
 */
public class AxisBreaksTool extends Tool {

	private static final long serialVersionUID = 1L;

	public AxisBreaksTool() {
		this((IBaseChart) null);
	}

	public AxisBreaksTool(IBaseChart c) {
		super(c);
	}
}
