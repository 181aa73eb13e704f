/*
 * Computes a Relative Strength Index value for one range of an OHLC series, extending Moving.
 * calculate caches the series' close and open lists and splits the range into up and down totals
 * according to the chosen RSIStyle. It averages both totals over the range length and maps their
 * ratio onto 0..100. Changing the style calls recalculate.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.styles.ISeries;
import com.talverex.teechart.styles.OHLC;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueList;

// /////////////////////////////////////////////////////
// Type: RSI
//
// Relative Strength Index function
//
// /////////////////////////////////////////////////////
public class RSI extends Moving {
	private static final long serialVersionUID = 1L;

	private ValueList closes, opens;
	private RSIStyle fStyle = RSIStyle.OPENCLOSE;
	private Series iSeries = null;

	public RSI(IBaseChart c) {
		super(c);
		SingleSource = true;
		HideSourceList = true;
	}

	public RSI() {
		this((IBaseChart) null);
	}

	@Override
	public double calculate(Series s, int firstIndex, int lastIndex) {
		double up = 0;
		double down = 0;
		double d;

		if (s instanceof OHLC) {
			OHLC oi = (OHLC) s;

			// The value lists are fetched again only when a different series arrives; the same
			// series keeps using the cached references.
			if (iSeries != s) {
				closes = oi.getCloseValues();
				opens = oi.getOpenValues();
				iSeries = s;
			}

			// In OPENCLOSE style the close itself, not a difference, goes to down when the bar
			// opened above its close and to up otherwise.
			if (fStyle == RSIStyle.OPENCLOSE) {
				for (int t = firstIndex; t <= lastIndex; t++) {
					d = closes.value[t];
					if (opens.value[t] > d)
						down = down + d;
					else
						up = up + d;
				}
			} else {
				// CLOSE style starts one past firstIndex because each step needs the previous
				// close.
				for (int t = firstIndex + 1; t <= lastIndex; t++) {
					d = closes.value[t] - closes.value[t - 1];
					if (d < 0)
						down = down - d;
					else
						up = up + d;
				}
			}

			int i = (lastIndex - firstIndex + 1);
			down = down / i;
			up = up / i;

			if (down != 0) {
				// Example: up 3 and down 1 give 100 - 100/4 = 75; a zero down skips this and
				// returns 100.
				d = 100 - 100 / (1 + Math.abs(up / down));
				if (d < 0)
					d = 0;
				else if (d > 100)
					d = 100;
				return d;
			} else
				return 100;
		} else
			return 100;
	}

	/**
	 * Style of the calculation.
	 * 
	 * @return RSIStyle Current style
	 */
	public RSIStyle getRSIStyle() {
		return fStyle;
	}

	/**
	 * Style of the calculation.
	 * 
	 * @param value
	 *            RSIStyle Style to be applied
	 */
	public void SetRSIStyle(RSIStyle value) {
		if (value != fStyle) {
			fStyle = value;
			recalculate();
		}
	}

	public String getDescription() {
		return Language.getString("FunctionRSI");
	}

	public boolean isValidSourceOf(ISeries value) {
		return value instanceof OHLC;
	}

}// RSI
