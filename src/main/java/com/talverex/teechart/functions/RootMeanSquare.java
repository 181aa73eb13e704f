package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueList;

import java.util.ArrayList;

//////////////////////////////////////////////////////
//Type: RootMeanSquare
//
//Root Mean Square function
//
//////////////////////////////////////////////////////
public class RootMeanSquare extends Function {
	private static final long serialVersionUID = 1L;

	private boolean complete;
	private int iNumPoints;
	private double iSum2;

	public RootMeanSquare() {
		this(null);
	}

	public RootMeanSquare(IBaseChart c) {
		super(c);
	}

	/**
	 * When true, the sum of squares is divided by the number of points,
	 * otherwise by the number of points minus one.
	 * 
	 * @return boolean
	 */
	public boolean getComplete() {
		return complete;
	}

	/**
	 * When true, the sum of squares is divided by the number of points,
	 * otherwise by the number of points minus one.
	 * 
	 * @param value
	 *            boolean
	 */
	public void setComplete(boolean value) {
		if (complete != value) {
			complete = value;
			recalculate();
		}
	}

	private void accumulate(double value) {
		iSum2 += (value * value);
	}

	private double calculateRMS() {
		// With complete false the divisor is n-1, so callers only reach this with at least two
		// points.
		return Math.sqrt(iSum2 / ((complete) ? iNumPoints : iNumPoints - 1));
	}

	@Override
	public double calculate(Series s, int firstIndex, int lastIndex) {
		double d = 0;

		// firstIndex -1 means the whole series.
		if (firstIndex == -1) {
			firstIndex = 0;
			iNumPoints = s.getCount();
			lastIndex = iNumPoints - 1;
		} else
			iNumPoints = lastIndex - firstIndex + 1;

		// One point or none gives 0 rather than dividing by zero in the n-1 form.
		if (iNumPoints > 1) {
			iSum2 = 0;
			ValueList v = valueList(s);

			for (int t = firstIndex; t <= lastIndex; t++)
				accumulate(v.value[t]);
			d = calculateRMS();
		}

		return d;
	}

	@Override
	public double calculateMany(ArrayList sourceSeries, int valueIndex) {
		double d;

		// Takes the value at valueIndex from each source long enough to have one; shorter sources
		// are skipped and not counted.
		if (sourceSeries.size() > 0) {
			iNumPoints = 0;
			iSum2 = 0;
			ValueList v;
			for (int t = 0; t < sourceSeries.size(); t++) {
				v = valueList((Series) sourceSeries.get(t));
				if (v.count > valueIndex) {
					accumulate(v.value[valueIndex]);
					iNumPoints++;
				}
			}
			d = (iNumPoints > 1) ? calculateRMS() : 0;
		} else
			d = 0;

		return d;
	}

	public String getDescription() {
		return Language.getString("FunctionRMS");
	}

}// RootMeanSquare
