package com.talverex.teechart.styles;

/**
 * One random sample of close, high and low values.
 */
public class RandomOHLC {

	/**
	 * Holds only close, high and low; there is no open field.
	 */
	public double aClose;
	public double aHigh;
	public double aLow;
}
