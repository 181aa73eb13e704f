package com.talverex.teechart.styles;

import java.util.Random;

/**
 * Random numbers for sample values, with the X start and step and the Y range the samples span.
 */
public class SeriesRandom {

	public double tmpX;
	public double StepX = 1;
	public double MinY;
	public double MaxY;
	public double DifY;

	private final Random random = new Random();

	/** A random number in 0..1. */
	public double Random() {
		// Never returns 1, because nextDouble yields values from 0 up to but not including 1.
		return random.nextDouble();
	}

	/** A random integer in 0..limit-1. */
	public int Random(int limit) {
		// nextInt throws for limits of 0 or less, so those limits return 0 instead.
		return limit <= 0 ? 0 : random.nextInt(limit);
	}
}
