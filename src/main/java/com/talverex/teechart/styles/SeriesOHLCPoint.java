package com.talverex.teechart.styles;

/**
 * A view of one point of an OHLC series: open, high, low and close.
 */
public class SeriesOHLCPoint extends SeriesXYPoint {

	public SeriesOHLCPoint(OHLC s, int index) {
		super(s, index);
	}

	/**
	 * Reads the series arrays live. index must be below the series' count, because the arrays can
	 * be longer than count.
	 */
	public double getOpen() { return ((OHLC) series).getOpenValues().value[index]; }
	public double getHigh() { return ((OHLC) series).getHighValues().value[index]; }
	public double getLow() { return ((OHLC) series).getLowValues().value[index]; }
	public double getClose() { return ((OHLC) series).getCloseValues().value[index]; }
}
