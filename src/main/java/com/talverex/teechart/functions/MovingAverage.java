package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;

/**
 * Average of the last period source values.
 */
public class MovingAverage extends Moving {

	private static final long serialVersionUID = 1L;

	public MovingAverage() {
		// Goes through Moving's constructor, so the period defaults to 10.
		this((IBaseChart) null);
	}

	public MovingAverage(IBaseChart c) {
		super(c);
	}
}
