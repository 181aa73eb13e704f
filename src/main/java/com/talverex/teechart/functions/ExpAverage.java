package com.talverex.teechart.functions;

import com.talverex.teechart.ChartException;
import com.talverex.teechart.IBaseChart;
import com.talverex.teechart.languages.Language;
import com.talverex.teechart.styles.Series;
import com.talverex.teechart.styles.ValueList;

/**
 * 
 *  This class implements an exponentially-weighted moving average function, 
 *  which is a moving average of a series' Y values, but with a degree of 
 *  weighting applied to the most recent Y values.
 * <p>
 * This function also features the {@link #getWeight Weight} property to further
 * regulate the degree of trend that must be tracked by the average. 
 */
public class ExpAverage extends Moving {
	private static final long serialVersionUID = 1L;

	private double weight;
	
	public ExpAverage(IBaseChart c) {
		super(c);
		weight=0.2;
		dPeriod=1.0;

	}
	
	public ExpAverage() {
		this((IBaseChart)null);
	}

	/**
	 * This property establishes the exponential weighting factor.
	 * @return a value that must be between zero and one. A low value indicates a low degree of weighting (and thus a lower degree of tracking for the series' trend). A high value pushes the moving-average line closer to the series themselves.
	 */
	public double getWeight() 	{
		return weight;
	}

	/**
	 * Sets the exponential weighting factor.
	 * @param value Double: weighting factor (between zero and one)
	 */
	public void setWeight(double value) throws ChartException {
		// Out-of-range weights throw before any state changes; the bounds 0 and 1 are allowed.
		if(value < 0 || value > 1)
			throw new ChartException(Language.getString("ExpAverageWeight"));

		// Recalculates only when the weight really changes.
		if(weight!=value)
		{
			weight=value;
			recalculate();
		}  
	}

	/**
     * Calculates the weighted value at the last index.
     * @param s Series: source series
     * @param first int value: index position of first value
     * @param last int value: index position of last value
     * @return double value
	 */
	public double calculate(Series s, int first, int last) 
	{
		// Blends only the last point with its direct predecessor, not with a running average. For
		// example, with weight 0.2, a last value of 10 and a previous value of 5, the result is
		// 0.2*10 + 0.8*5 = 6.
		final ValueList v = valueList(s); 
		double result = v.getValue(last);

		// Index 0 has no predecessor, so its raw value is returned.
		if(last > 0)
			result = (weight * result) + v.getValue(last-1)*(1.0d - weight);

		return result;
	}  

	public String getDescription() { 
		return Language.getString("FunctionExpAverage");
	}

}
