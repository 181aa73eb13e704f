/*
 * A Series subclass of constructors alone; the parameterless one hands null to the chart
 * constructor.
 */
package com.talverex.teechart.styles;

import com.talverex.teechart.IBaseChart;

/**
 * A month calendar.
 */
public class Calendar extends Series {

	private static final long serialVersionUID = 1L;

	public Calendar() {
		this((IBaseChart) null);
	}

	public Calendar(IBaseChart c) {
		super(c);
	}
}
