package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.drawing.Point;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueList;

import java.util.ArrayList;

// /////////////////////////////////////////////////////
// Type: Smoothing
//
// Smoothen a XY series or an y series over the y axis
//
// /////////////////////////////////////////////////////
public class Smoothing extends Function {
	private static final long serialVersionUID = 1L;

	private boolean interpolate = true;
	private int factor = 4;

	public Smoothing(IBaseChart c) {
		super(c);
		canUsePeriod = false;
		SingleSource = true;
		// Setting dPeriod to 1 keeps the period out of the calculation.
		dPeriod = 1.0;
	}

	public Smoothing() {
		this((IBaseChart) null);
	}

	/**
	 * When true, the smoothing spline is interpolated so that it passes
	 * through the input points.
	 * 
	 * @return boolean
	 */
	public boolean getInterpolate() {
		return interpolate;
	}

	/**
	 * When true, the smoothing spline is interpolated so that it passes
	 * through the input points.
	 * 
	 * @param value
	 *            boolean
	 */
	public void setInterpolate(boolean value) {
		if (interpolate != value) {
			interpolate = value;
			recalculate();
		}
	}

	/**
	 * The number of calculated points per input point.
	 * 
	 * @return int
	 */
	public int getFactor() {
		return factor;
	}

	/**
	 * The number of calculated points per input point.
	 * 
	 * @param value
	 *            int
	 */
	public void setFactor(int value) {
		if (factor != value) {
			// At least one output fragment per input point is kept.
			factor = Math.max(1, value);
			recalculate();
		}
	}

	@Override
	public void addPoints(ArrayList source) {
		if (!updating && (source != null) && (source.size() > 0)) {

			Series s = (Series) source.get(0);

			getSeries().clear();
			if (s.getCount() > 0) {
				ValueList v = valueList(s);

				Spline sp = new Spline();

				for (int t = 0; t < s.getCount(); t++) {
					sp.addPoint(s.getXValues().value[t], v.value[t]);
					// No knuckles, so each input point contributes one vertex to the spline.
					sp.setKnuckle(t, false);
				}

				sp.setInterpolated(interpolate);
				// Spline caps fragments at 600, so large series get fewer points per input than
				// factor.
				sp.setFragments(s.getCount() * factor);

				// Fragments+1 samples cover the parameter range 0..1 including both ends; 10
				// fragments give 11 points.
				for (int t = 0; t <= sp.getFragments(); t++) {
					Point.Double p = sp.value((double) t / sp.getFragments());
					// When Y is not mandatory, x and y are swapped so the smoothing runs along the
					// Y axis.
					if (getSeries().getYMandatory())
						getSeries().add(p.x, p.y);
					else
						getSeries().add(p.y, p.x);
						
				}
			}
		}
	}

	public String getDescription() {
		return Language.getString("FunctionSmooth");
	}

}// Smoothing
