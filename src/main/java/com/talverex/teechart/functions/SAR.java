/*
 * Builds a Parabolic SAR line from the first OHLC series in the source list. addPoints walks the
 * bars once and tracks a long or short position, the extreme high or low reached in it, and an
 * acceleration factor that starts at af and grows by af up to ms. The stop values from the third
 * bar on are added to the function's series. The af and ms setters call recalculate.
 */
package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.styles.ISeries;
import com.talverex.teechart.styles.OHLC;

import java.util.ArrayList;

// /////////////////////////////////////////////////////
// Type: SAR
//
// Parabolic SAR, Stop-And-Reverse trend-following
// function.
//
// /////////////////////////////////////////////////////
public class SAR extends Function {
	private static final long serialVersionUID = 1L;

	private double af = 0.02;
	private double ms = 0.2;

	public SAR(IBaseChart c) {
		super(c);
		canUsePeriod = false;
		SingleSource = true;
	}

	// Returns the minimum of three double values
	private double min(double x, double y, double z) {
		double result;

		if (x < y)
			result = x;
		else
			result = y;
		if (z < result)
			result = z;

		return result;
	}

	// Returns the maximum of three double values
	private double max(double x, double y, double z) {
		double result;

		if (x > y)
			result = x;
		else
			result = y;
		if (z > result)
			result = z;

		return result;
	}

	public SAR() {
		this((IBaseChart) null);
	}

	/**
	 * Currently selected maximum step factor.
	 * 
	 * @param value
	 *            double
	 */
	public void SetMS(double value) {
		if (ms != value) {
			ms = value;
			recalculate();
		}
	}

	/**
	 * Maximum step factor.
	 * 
	 * @return double
	 */
	public double getMS() {
		return ms;
	}

	/**
	 * Currently selected acceleration factor
	 * 
	 * @param value
	 *            double
	 */
	public void SetAF(double value) {
		if (af != value) {
			af = value;
			recalculate();
		}
	}

	/**
	 * Acceleration factor.
	 * 
	 * @return double
	 */
	public double getAF() {
		return af;
	}

	@Override
	public void addPoints(ArrayList source) {
		if (!updating && (source != null) && (source.size() > 0)
				&& (source.get(0) instanceof OHLC)) {
			int i;

			OHLC s = ((OHLC) source.get(0));

			// At least three bars are needed because each step reads the lows or highs of the two
			// previous bars.
			if (s.getCount() > 2) {
				getSeries().clear();
				double[] psar;
				double int_hp, int_lp;
				boolean longPos;

				psar = new double[s.getCount()];

				// The first two stops are seeded from the first close and the second high, and
				// tracking starts in a long position.
				psar[0] = s.getCloseValues().value[0]; // initial point
				psar[1] = s.getHighValues().value[1];
				longPos = true;
				double int_af = af;
				double int_ep = s.getLowValues().value[0];
				int_hp = s.getHighValues().value[0];
				int_lp = int_ep;
				for (i = 2; i < s.getCount(); i++) {
					// The stop moves toward the current extreme by the acceleration factor.
					// Example: a previous stop of 10, an extreme high of 12 and a factor of 0.02
					// give 10.04.
					if (longPos)
						psar[i] = psar[i - 1] + (int_hp - psar[i - 1])
								* int_af;
					else
						psar[i] = psar[i - 1] + (int_lp - psar[i - 1])
								* int_af;
					double reverse = 0.0;
					if (longPos) {
						// A low below the stop ends a long position. The stop jumps to the extreme
						// high, tracking restarts from this bar's low and the factor resets to af.
						if (s.getLowValues().value[i] < psar[i]) {
							longPos = false;
							reverse = 1.0; // reverse
							psar[i] = int_hp; // use max as new sar
							int_lp = s.getLowValues().value[i];
							int_af = af; // reset acceleration factor
						}
					} else {
						if (s.getHighValues().value[i] > psar[i]) {
							longPos = true;
							reverse = 1.0; // reverse
							psar[i] = int_lp; // use min as new sar
							int_hp = s.getHighValues().value[i];
							int_af = af; // reset acceleration factor
						}
					}
					if (reverse == 0.0) // no reverse
					{
						if (longPos) {
							if (s.getHighValues().value[i] > int_hp) {
								int_hp = s.getHighValues().value[i];
								// Passing ms twice makes this the smaller of int_af + af and ms,
								// so the factor never exceeds ms.
								int_af = min(int_af + af, ms, ms);
							}
							// While long, the stop may not rise above either of the two previous
							// lows; the short branch mirrors this with the two previous highs.
							psar[i] = min(psar[i],
									s.getLowValues().value[i - 1],
									s.getLowValues().value[i - 2]);
						} else {
							if (s.getLowValues().value[i] < int_lp) {
								int_lp = s.getLowValues().value[i];
								int_af = min(int_af + af, ms, ms);
							}
							psar[i] = max(psar[i],
									s.getHighValues().value[i - 1],
									s.getHighValues().value[i - 2]);
						}
					}
				}
				// X values come from the source's non-mandatory list, and the two seed stops are
				// not output.
				for (i = 2; i < s.getCount(); i++)
					addFunctionXY(s.getYMandatory(), s.getNotMandatory().value[i], psar[i]);
			}
		}
	}

	public String getDescription() {
		return Language.getString("FunctionSAR");
	}

	public boolean isValidSourceOf(ISeries value) {
		return value instanceof OHLC;
	}

}
