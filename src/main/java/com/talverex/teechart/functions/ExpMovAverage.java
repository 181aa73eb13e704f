package com.talverex.teechart.functions;

import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueList;

/**
 * This function calculates a series as the moving average of the source series values,
 * using a discrete exponential average of the accumulated source values.
 * <p>
 * All the points in the source series are used for the calculation. More weight is
 * given to the recent values: old values are "dampened" and their importance is
 * gradually diminished.
 * <p>
 * The formula used to calculate this series is:
 * <p>
 * MovingAverage = Input*(2/(R+1)) + PrevMovingAverage*(1-(2/(R+1)))
 * <p>
 * Where R is the {@link #getPeriod period}.
 */
public class ExpMovAverage extends Function {
	private static final long serialVersionUID = 1L;

	public ExpMovAverage(IBaseChart c) {
		super(c);
		canUsePeriod = false;
		SingleSource = true;

		dPeriod = 10;

	}
	
	public ExpMovAverage() {
		this((IBaseChart)null);
	}

	/**
     * @see com.talverex.teechart.functions.Function#doCalculation(Series, ValueList)
	 */
	protected void doCalculation(Series source, ValueList notMandatorySource) 
  {
    getSeries().clear();

		// At least two source points are needed; a period of 0 or less produces an empty series.
		if( (getPeriod() > 0) && (source.getCount() > 1) )
		{
			final ValueList tmpV = valueList(source);

			// Smoothing factor 2/(R+1). With the default period of 10, this is about 0.1818.
			final double tmp = 2 / (getPeriod() + 1);
			// The first output equals the first input, which seeds the recursion.
			double old = tmpV.value[0];

			getSeries().add(notMandatorySource.value[0],old);

			for(int t=1; t<source.getCount(); t++) 
			{
				// Each output depends on the previous output, so points must be processed in index
				// order.
				old = tmpV.value[t]*tmp + old*(1-tmp);
				getSeries().add(notMandatorySource.value[t],old);
			}           
		}
  }

	/**
	 * Gets the description string of this function.
	 * @return description string
	 */
	public String getDescription() {
		return Language.getString("FunctionExpMovAve");
	}
}
